/*
 * Keeps favourite radios in one SQLite table keyed by radio id. addToFavorite and RemoveFav write
 * to it and then set favoritesChanged. getFavRow and getAllData read through query, which turns
 * rows back into ItemRadio objects.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;

import com.brirenia.radiosdelperu.models.ItemRadio;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite radios, kept in SQLite.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "radios_favorite.db";
    private static final String TABLE_FAVORITE = "favorite";
    /**
     * The order matches the ItemRadio constructor, which query relies on when it reads columns 0
     * to 4. These Constant keys must name the columns created in onCreate.
     */
    private static final String[] COLUMNS = {Constant.RECENT_RADIO_ID, Constant.RECENT_RADIO_NAME, Constant.RECENT_RADIO_IMAGE, Constant.RECENT_RADIO_URL, Constant.RECENT_CATEGORY_NAME};

    /**
     * Set after every change, so the screens that show favourites can follow them.
     */
    public static final MutableLiveData<Boolean> favoritesChanged = new MutableLiveData<>();

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Making radio_id the primary key allows one row per radio.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITE + " (radio_id TEXT PRIMARY KEY, radio_name TEXT, radio_image TEXT, radio_url TEXT, category_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addToFavorite(ItemRadio radio) {
        ContentValues values = new ContentValues();
        values.put(Constant.RECENT_RADIO_ID, radio.getRadio_id());
        values.put(Constant.RECENT_RADIO_NAME, radio.getRadio_name());
        values.put(Constant.RECENT_RADIO_IMAGE, radio.getRadio_image());
        values.put(Constant.RECENT_RADIO_URL, radio.getRadio_url());
        values.put(Constant.RECENT_CATEGORY_NAME, radio.getCategory_name());
        // CONFLICT_REPLACE makes adding a radio that is already a favourite overwrite its row
        // instead of failing.
        getWritableDatabase().insertWithOnConflict(TABLE_FAVORITE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // LiveData.setValue must run on the main thread, so both write methods must be called from
        // it.
        favoritesChanged.setValue(true);
    }

    public void RemoveFav(ItemRadio radio) {
        // Deleting an id that is not stored removes nothing but still signals a change.
        getWritableDatabase().delete(TABLE_FAVORITE, "radio_id = ?", new String[]{radio.getRadio_id()});
        favoritesChanged.setValue(true);
    }

    public List<ItemRadio> getFavRow(String id) {
        // Returns an empty list if the radio is not a favourite, and at most one row because of
        // the primary key.
        return query("radio_id = ?", new String[]{id});
    }

    public List<ItemRadio> getAllData() {
        // No order is given, so rows come back in whatever order SQLite returns them.
        return query(null, null);
    }

    private List<ItemRadio> query(String selection, String[] selectionArgs) {
        List<ItemRadio> list = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getReadableDatabase().query(TABLE_FAVORITE, COLUMNS, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(new ItemRadio(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        }
        return list;
    }
}
