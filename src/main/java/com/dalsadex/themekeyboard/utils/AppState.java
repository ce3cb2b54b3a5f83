package com.dalsadex.themekeyboard.utils;

import java.util.ArrayList;

/**
 * The app's shared static state.
 */
public class AppState {
    /** The current category name (a Cat* key without "Cat"). */
    public static String categoryName;
    /** Asks the keyboard service to rebuild its input view on the next show. */
    public static boolean rebuildInputView;
    /** Whether FontsFragment is showing. */
    public static boolean fontsShowing;
    /** The Wallpapers tab URLs. */
    public static ArrayList<String> wallpaperUrls;
}
