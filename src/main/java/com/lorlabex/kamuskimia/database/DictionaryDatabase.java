/*
 * Keeps the dictionary in one SQLite table and hands rows out as WordEntry objects. The helper
 * creates the table and loads the asset the first time the database is opened. Every read goes
 * through readEntries and every favorite change through setFavorite, and both close the helper
 * afterwards, so each public call reopens the database. Favorites are matched by name, so all rows
 * sharing a name change together.
 */
package com.lorlabex.kamuskimia.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorlabex.kamuskimia.adapter.WordEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary: one table of entries with a favorite flag, filled on first open from the asset
 * kamus.txt, a line "name TAB meaning" each.
 */
public class DictionaryDatabase extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "kamuskimia.db";
	private static final int DATABASE_VERSION = 1;
	private static final String SELECT_ENTRIES = "SELECT id, name, meaning, favorite FROM kamus";

	private final Context context;

	public DictionaryDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// favorite defaults to 0, so every entry inserted below, which gives only name and
		// meaning, starts as not favorited.
		db.execSQL("CREATE TABLE kamus (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
				+ " meaning TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("kamus.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// The limit of 2 keeps any further tabs inside the meaning, e.g.
				// "Mol\tSatuan\tzat" binds "Mol" and "Satuan\tzat".
				db.execSQL("INSERT INTO kamus (name, meaning) VALUES (?, ?)", line.split("\t", 2));
			}
			reader.close();
		} catch (IOException e) {
			// The exception propagates out of onCreate, so opening the database fails rather than
			// leaving a half-filled dictionary behind.
			throw new IllegalStateException("kamus.txt could not be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// there is only version 1
	}

	public List getAllEntries() {
		return readEntries(SELECT_ENTRIES + " ORDER BY name", null);
	}

	public List getFavorites() {
		return readEntries(SELECT_ENTRIES + " WHERE favorite = ? ORDER BY name", new String[] { "1" });
	}

	public void markFavorited(String name) {
		setFavorite(name, 1);
	}

	public void unmarkFavorited(String name) {
		setFavorite(name, 0);
	}

	public boolean isFavorited(String name) {
		// Any matching favorited row gives true; an unknown name gives an empty list and so false.
		return !readEntries(SELECT_ENTRIES + " WHERE name = ? AND favorite = ?",
				new String[] { name, "1" }).isEmpty();
	}

	private void setFavorite(String name, int favorite) {
		getWritableDatabase().execSQL("UPDATE kamus SET favorite = ? WHERE name = ?",
				new Object[] { favorite, name });
		// Releases the connection opened just above; the next call reopens it through
		// getWritableDatabase or getReadableDatabase.
		close();
	}

	/**
	 * Columns are read by position, so SELECT_ENTRIES must keep the order id, name, meaning,
	 * favorite; a query matching no row gives an empty list.
	 */
	private List readEntries(String sql, String[] args) {
		List entries = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		while (cursor.moveToNext()) {
			WordEntry entry = new WordEntry();
			entry.id = cursor.getInt(0);
			entry.name = cursor.getString(1);
			entry.meaning = cursor.getString(2);
			// The INTEGER favorite column is read as a string, giving "1" or "0".
			entry.favorited = cursor.getString(3);
			entries.add(entry);
		}
		cursor.close();
		close();
		return entries;
	}
}
