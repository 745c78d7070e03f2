/*
 * Reads and updates the Total_Library word table in the database that RevealInfo supplies.
 * importCsvIfEmpty seeds the table once from CSV lines, guarded by RevealInfo.loaded under a lock
 * on RevealInfo.class, and markKnown sets a word's known flag. selectionClause and selectionArgs
 * must get the same tab and keyword so that placeholders and arguments line up. readRow turns the
 * cursor's current row into a map, using indexes from columnIndexes. As a ValueSupplier, it yields
 * the system connectivity manager.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.LibraryTab;
import app.ui2.RevealInfo;

import io.ktor.util.pipeline.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import util.ValueSupplier;

public final class TangoQueries implements ValueSupplier {

    public final Context context;

    public TangoQueries(AppCompatActivity activity) {
        this.context = activity.getApplicationContext();
    }

    public TangoQueries(Context ctx) {
        this.context = ctx;
    }

    // Fills Total_Library from the CSV rows when the table is still empty.
    public void importCsvIfEmpty() {
        Context context = this.context;
        RevealInfo revealInfo = RevealInfo.instance;
        // The loaded check sits inside the RevealInfo.class lock, so a caller arriving during an
        // import waits and then returns if that import succeeded.
        synchronized (RevealInfo.class) {
            if (RevealInfo.loaded) {
                return;
            }
            SQLiteDatabase database = RevealInfo.getDatabase(context);
            RevealInfo.prepare(database);
            SQLiteStatement statement = null;
            Cursor cursor = database.rawQuery("select count(*) from Total_Library", null);
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            cursor.close();
            // Existing rows count as already imported; the CSV is neither read nor merged.
            if (count > 0) {
                RevealInfo.loaded = true;
                return;
            }
            String[] lines;
            try {
                lines = l_2.H(context);
            } catch (Exception e) {
                Log.e("DBManager", "Load CSV failed", e);
                lines = null;
            }
            // Returning here leaves loaded false, so the next call tries the CSV again.
            if (lines == null || lines.length == 0) {
                Log.e("DBManager", "CSV content is empty");
                return;
            }
            // All inserts share one transaction. On any exception setTransactionSuccessful is
            // skipped, endTransaction rolls every row back, and loaded stays false.
            database.beginTransaction();
            try {
                statement = database.compileStatement(RevealInfo.insertSql());
                for (String line : lines) {
                    // The -1 limit keeps trailing empty fields, so "a,b," gives three parts rather
                    // than two.
                    String[] parts = line.split(",", -1);
                    // Every row binds 9 columns; missing trailing ones default to "0".
                    String[] values = new String[9];
                    // Fields past the ninth are dropped. For "w,k", two parts are copied and
                    // values[2] to values[8] become "0".
                    System.arraycopy(parts, 0, values, 0, Math.min(parts.length, 9));
                    for (int i = parts.length; i < 9; i++) {
                        values[i] = "0";
                    }
                    statement.clearBindings();
                    for (int i = 0; i < 9; i++) {
                        String value = values[i];
                        if (value == null) {
                            value = "";
                        }
                        statement.bindString(i + 1, value);
                    }
                    statement.executeInsert();
                }
                database.setTransactionSuccessful();
                RevealInfo.loaded = true;
            } catch (Exception e) {
                Log.e("DBManager", "Insert DB failed", e);
            } finally {
                if (statement != null) {
                    statement.close();
                }
                database.endTransaction();
            }
        }
    }

    public void markKnown(String word) {
        // Null or empty words are ignored without touching the database.
        if (word == null || word.length() == 0) return;
        try {
            SQLiteDatabase sqLiteDatabase = RevealInfo.getDatabase(context);
            ContentValues cv = new ContentValues();
            cv.put("known", "1");
            // Every row with this exact word is updated. Failures are logged and swallowed, so
            // callers get no signal.
            sqLiteDatabase.update("Total_Library", cv, "word = ?", new String[]{word});
        } catch (Exception e) {
            android.util.Log.e("TangoRepository", "Error marking known", e);
        }
    }

    public static int[] columnIndexes(Cursor cursor) {
        RevealInfo revealInfo = RevealInfo.instance;
        // Each slot holds the cursor index for RevealInfo.columns[i], or -1 when the cursor lacks
        // that column; readRow relies on this.
        int[] idx = new int[9];
        for (int i = 0; i < 9; i++)
            idx[i] = cursor.getColumnIndex(RevealInfo.columns[i]);
        return idx;
    }

    /**
     * The library tabs filter the words: LIB1 new, LIB2 learning, LIB3 known.
     * Arguments must match selectionClause placeholders in order: filter values first, then the
     * same LIKE pattern for word and for kana.
     */
    public static String[] selectionArgs(LibraryTab filter, String keyword) {
        ArrayList<String> args = new ArrayList<>();
        // LIB1 binds prof = 0 and known != 1, LIB2 binds prof != 0 and known = 0, and any other
        // tab binds known = 1.
        if (filter == LibraryTab.LIB1) { args.add("0"); args.add("1"); }
        else if (filter == LibraryTab.LIB2) { args.add("0"); args.add("0"); }
        else { args.add("1"); }
        if (keyword != null && keyword.length() > 0) {
            // Escape LIKE wildcards and the escape character itself.
            StringBuilder builder = new StringBuilder(keyword.length() + 2);
            builder.append('%');
            for (int i = 0; i < keyword.length(); i++) {
                char ch = keyword.charAt(i);
                if (ch == '\\' || ch == '%' || ch == '_') {
                    builder.append('\\');
                }
                builder.append(ch);
            }
            // Example: keyword a_b becomes %a\_b%, so the underscore matches only itself, anywhere
            // in the text.
            String like = builder.append('%').toString();
            args.add(like); args.add(like);
        }
        return args.toArray(new String[0]);
    }

    public static String selectionClause(LibraryTab filter, String keyword) {
        String s;

        // Must stay in step with selectionArgs. LIB1 and LIB2 use two placeholders and other tabs
        // use one, plus two more for a non-empty keyword.
        if (filter == LibraryTab.LIB1) s = "prof = ? AND known != ?";
        else if (filter == LibraryTab.LIB2) s = "prof != ? AND known = ?";
        else s = "known = ?";
        if (keyword != null && keyword.length() > 0)
            s += " AND (word LIKE ? ESCAPE '\\' OR kana LIKE ? ESCAPE '\\')";
        return s;
    }

    public static HashMap readRow(Cursor cursor, int[] idx) {
        HashMap m = new HashMap<>();
        for (int i = 0; i < 9; i++) {
            int col = idx[i];
            // A -1 index yields an empty string instead of a cursor error, so every map has all
            // nine keys.
            m.put(RevealInfo.columns[i], col == -1 ? "" : cursor.getString(col));
        }
        return m;
    }

    @Override
    public Object get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

}
