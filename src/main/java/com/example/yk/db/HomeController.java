/*
 * Opens one SQLite database, yk.db at version 1, through a lazily made singleton built on the
 * application context, so MyApplication.onCreate must have run first. onCreate runs only when the
 * database file is new: it builds one TEXT column per name in COLUMNS and inserts every line of
 * the resource as a row. likeQuery reads rows back into HomeBean in that same column order, so
 * COLUMNS, the resource lines and HomeBean's array constructor must agree.
 */
package com.example.yk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.example.yk.MyApplication;
import com.example.yk.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's database of platform anchors. On first open it creates the table and fills it from
 * res/raw/anchors, one tab-separated row a line in the order of COLUMNS.
 */
public class HomeController extends SQLiteOpenHelper {
    /**
     * Order matters: it is the column order of the table, of each resource line and of
     * HomeBean(String[]).
     */
    static final String[] COLUMNS = {"name", "url", "hobby", "fensi", "desc", "city", "idd", "se", "xingzuo",
            "pingtai", "music", "age"};
    private static final String TABLE = "anchor";
    private static HomeController instance;

    private HomeController() {
        super(MyApplication.getContext(), "yk.db", null, 1);
    }

    public static synchronized HomeController getInstance() {
        if (instance == null) {
            instance = new HomeController();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // For example "CREATE TABLE anchor (name TEXT, url TEXT, ... age TEXT)"; the last " TEXT"
        // is added by hand because join puts it only between names.
        db.execSQL("CREATE TABLE " + TABLE + " (" + TextUtils.join(" TEXT, ", COLUMNS) + " TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                MyApplication.getContext().getResources().openRawResource(R.raw.anchors), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The -1 limit keeps trailing empty fields, so a line ending in tabs still gives
                // twelve values; a line with fewer fields throws ArrayIndexOutOfBoundsException
                // below.
                String[] values = line.split("\t", -1);
                ContentValues row = new ContentValues();
                for (int i = 0; i < COLUMNS.length; i++) {
                    row.put(COLUMNS[i], values[i]);
                }
                db.insert(TABLE, null, row);
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate in a transaction, so this throw rolls back the table
            // and the next open tries again.
            throw new IllegalStateException("res/raw/anchors cannot be read", e);
        }
    }

    /**
     * With the version fixed at 1 in the constructor, this is never called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The anchors whose platform (getXingzuo) is the given name. */
    public List<HomeBean> likeQuery(String name) {
        List<HomeBean> beans = new ArrayList<>();
        // No % or _ is added to the argument, so only whole platform names match (ignoring ASCII
        // case); a part such as "直播" returns no rows.
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, "xingzuo LIKE ?", new String[]{name},
                null, null, null);
        while (cursor.moveToNext()) {
            String[] values = new String[COLUMNS.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = cursor.getString(i);
            }
            beans.add(new HomeBean(values));
        }
        cursor.close();
        return beans;
    }
}
