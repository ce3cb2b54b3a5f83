package app.themes.preferences;

public class AppPreferences extends prefs.AppPreferences {
}
