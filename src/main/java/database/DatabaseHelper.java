package database;

import android.database.sqlite.SQLiteDatabase;

/** The open local database whose tables the schema runnables create. */
public class DatabaseHelper {
    public SQLiteDatabase db;
}
