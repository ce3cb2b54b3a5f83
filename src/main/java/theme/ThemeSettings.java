package theme;

/**
 * Flags read by ThemePreview.SetIt and DiyActivity.
 */
public class ThemeSettings {
    public static boolean pending;
    public static boolean keyGroupA, keyGroupB, keyGroupC, keyGroupD;
    public static boolean themeApplied;
}
