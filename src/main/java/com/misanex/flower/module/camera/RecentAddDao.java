/*
 * Keeps a capped list of tag names in one SQLite table, where the autoincrement id gives the
 * insertion order. insertData rewrites the table inside a transaction, getAllData reads it back by
 * descending id, and isDataExist and deleteOrder check or clear it. The helper opens the database
 * only on the first get…Database call and lasts as long as this object.
 */
package com.misanex.flower.module.camera;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags recently searched on the tag search screen, kept in a small SQLite table, newest first.
 * Searching a tag again moves it to the front instead of storing it twice.
 */
public class RecentAddDao {
    private static final String DB_NAME = "recent_add.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "recent_add";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_TAG_NAME = "tag_name";
    /** Older entries beyond this count are dropped. */
    private static final int MAX_COUNT = 20;

    private final SQLiteOpenHelper mHelper;

    public RecentAddDao(Context context) {
        // The application context keeps the helper from holding on to the Activity that built this
        // DAO.
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + COLUMN_TAG_NAME + " TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Whether any tag is stored.
     */
    public boolean isDataExist() {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            // COUNT(*) always yields one row, so this is just whether the count is above zero.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /**
     * Stores tagName as the newest entry.
     */
    public void insertData(String tagName) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting an earlier row with the same name makes a repeated tag move to the front,
            // because its new row gets a higher id than every other row.
            db.delete(TABLE, COLUMN_TAG_NAME + " = ?", new String[]{tagName});
            ContentValues values = new ContentValues();
            values.put(COLUMN_TAG_NAME, tagName);
            db.insert(TABLE, null, values);
            // Keeps only the MAX_COUNT highest ids. With ids 1 to 21 stored, the subquery keeps 21
            // down to 2 and id 1 is deleted.
            db.execSQL("DELETE FROM " + TABLE + " WHERE " + COLUMN_ID + " NOT IN (SELECT " + COLUMN_ID + " FROM " + TABLE
                    + " ORDER BY " + COLUMN_ID + " DESC LIMIT ?)", new Object[]{MAX_COUNT});
            db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, this rolls back, so a failure leaves
            // the old list untouched.
            db.endTransaction();
        }
    }

    /**
     * All stored tags, newest first.
     */
    public List<Order> getAllData() {
        List<Order> list = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Descending id is newest first, because AUTOINCREMENT never hands out an id lower than
        // one already used.
        try (Cursor cursor = db.query(TABLE, new String[]{COLUMN_ID, COLUMN_TAG_NAME}, null, null, null, null, COLUMN_ID + " DESC")) {
            while (cursor.moveToNext()) {
                list.add(new Order(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return list;
    }

    /**
     * Removes every stored tag.
     */
    public void deleteOrder() {
        // AUTOINCREMENT does not restart after the table is cleared, so later ids keep rising and
        // the ordering stays right.
        mHelper.getWritableDatabase().delete(TABLE, null, null);
    }
}
