package e3;

public class AppPreferences extends prefs.AppPreferences {
}
