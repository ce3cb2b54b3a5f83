package helpers;

public class PreferenceUtils extends prefs.PreferenceUtils {
}
