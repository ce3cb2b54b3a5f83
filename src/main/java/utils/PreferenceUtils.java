package utils;

public class PreferenceUtils extends prefs.PreferenceUtils {
}
