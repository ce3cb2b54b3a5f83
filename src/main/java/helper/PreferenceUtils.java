package helper;

public class PreferenceUtils extends prefs.PreferenceUtils {
}
