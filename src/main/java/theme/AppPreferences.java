package theme;

public class AppPreferences extends prefs.AppPreferences {
}
