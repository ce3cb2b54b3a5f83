package preferences;

public class AppPreferences extends prefs.AppPreferences {
}
