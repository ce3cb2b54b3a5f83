package dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's word database: table words with one column words. The service opens it through
 * helper for each lookup and closes it afterwards.
 */
public class UserDictionary {
    public static SQLiteOpenHelper helper;
    public final Context context;
    public SQLiteDatabase database;

    public UserDictionary(Context context) {
        this.context = context;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, "user_words.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE words (words TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
