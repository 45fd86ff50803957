/*
 * Keeps a single-column SQLite table of number strings, offering insert, delete by value and a
 * deferred read-all that MainPresenter runs off the main thread. SQLiteOpenHelper opens the file
 * lazily, so table creation, and with it the first-run flag in Constants, happens on the first
 * getWritableDatabase call, not in the constructor. The write methods open and close a connection
 * each time, while the read runs inside a Callable that only touches the database when called.
 */
package whatsapp.with.open.com.openwith.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import whatsapp.with.open.com.openwith.data.Constants;
import whatsapp.with.open.com.openwith.data.model.Number;

public class DatabaseHandler extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "openWith";
    // Numbers table name
    private static final String TABLE_NUMBER = "number";
    // Numbers table column name
    private static final String KEY_NUMBER = "package";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Cleared here, then possibly set true by onCreate during the first later open, so
        // Constants.newUser reflects only the most recent helper.
        Constants.newUser = false;
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs when DATABASE_VERSION is raised; the drop discards every stored number before the
        // table is rebuilt.
        Log.e("a", "onUpgrade DB");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NUMBER);

        // Create tables again
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("a", "onCreate DB");

        // The value itself is the primary key, so a second insert of the same string violates the
        // constraint; SQLiteDatabase.insert then returns -1 instead of throwing, leaving one row.
        String CREATE_NUMBER_TABLE = "CREATE TABLE " + TABLE_NUMBER + "("
                + KEY_NUMBER + " TEXT PRIMARY KEY" + ")";

        db.execSQL(CREATE_NUMBER_TABLE);
        Constants.newUser = true;
    }

    public void addNumber(Number number) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_NUMBER, number.getNumber());

        // Inserting Row
        db.insert(TABLE_NUMBER, null, values);
        db.close(); // Closing database connection
    }

    public void deleteNumber(Number number) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches by exact string value; deleting a value that is not stored removes nothing.
        db.delete(TABLE_NUMBER, KEY_NUMBER + "=?", new String[]{String.valueOf(number.getNumber())});
        db.close();
    }

    /**
     * Returns work rather than results, so the query runs on whatever thread calls the Callable
     * and runs again on every call.
     */
    public Callable<List<Number>> getAllNumbers() {

        return new Callable<List<Number>>() {
            @Override
            public List<Number> call() {

                List<Number> numberList = new ArrayList<>();
                // Select All Query
                String selectQuery = "SELECT  * FROM " + TABLE_NUMBER;

                SQLiteDatabase db = getWritableDatabase();
                Cursor cursor = db.rawQuery(selectQuery, null);

                // looping through all rows, last row first, and adding to list
                if (cursor.moveToLast()) {
                    do {
                        Number number = new Number();
                        number.setNumber(cursor.getString(0));

                        // Adding number to list
                        numberList.add(number);
                    } while (cursor.moveToPrevious());
                }
                cursor.close();

                // return number list
                return numberList;
            }
        };
    }
}
