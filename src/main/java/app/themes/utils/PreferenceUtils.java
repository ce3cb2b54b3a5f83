package app.themes.utils;

public class PreferenceUtils extends prefs.PreferenceUtils {
}
