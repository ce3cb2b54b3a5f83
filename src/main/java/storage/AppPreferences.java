package storage;

public class AppPreferences extends prefs.AppPreferences {
}
