package androidx.activity;

import java.util.ArrayList;

/**
 * The app's shared static state: h the current category name (a Cat* key without "Cat"),
 * i the request to rebuild the keyboard view, j whether FontsFragment is showing, n the
 * Wallpapers tab URLs.
 */
public class l_2 {
    public static String h;
    public static boolean i;
    public static boolean j;
    public static ArrayList<String> n;
}
