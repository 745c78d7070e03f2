package app.ui2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The word-study (Jx) tango database: one SQLite file holding Total_Library, whose rows are the
 * nine CSV columns of {@link #columns}, all stored as text (callers compare known with "1" and
 * sort prof through CAST(prof AS INTEGER)). instance is the single holder; loaded is set once
 * TangoQueries.importCsvIfEmpty has filled the table, read and written under RevealInfo.class.
 */
public final class RevealInfo {
    public static final RevealInfo instance = new RevealInfo();

    /** Guarded by RevealInfo.class; true once Total_Library holds the CSV rows. */
    public static boolean loaded;

    /**
     * Column order of Total_Library and of the CSV rows bound by insertSql. The names come from
     * the callers (word, kana, pronu, prof, known) and from the word card's views (trans_,
     * example_, mark_, cnt_); the order is the CSV's, with the counters last so that missing
     * trailing fields default to "0".
     */
    public static final String[] columns = {"word", "kana", "pronu", "trans", "example", "mark", "cnt", "prof", "known"};

    /** File name of the tango database in the app's database directory. */
    public static final String DATABASE_NAME = "tango.db";

    private static SQLiteDatabase database;

    private RevealInfo() {
    }

    /** Opens (once) and returns the shared database; the table is not created here (see prepare). */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        SQLiteDatabase db = database;
        if (db == null || !db.isOpen()) {
            db = context.getApplicationContext().openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            database = db;
        }
        return db;
    }

    /** The shared database with Total_Library present, for readers that may run before the import. */
    public static SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase db = getDatabase(context);
        prepare(db);
        return db;
    }

    /** Creates Total_Library when it is missing; an existing table is left as it is. */
    public static void prepare(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS Total_Library (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) sql.append(", ");
            sql.append(columns[i]).append(" TEXT");
        }
        db.execSQL(sql.append(')').toString());
    }

    /** INSERT of one row, the nine columns bound as parameters 1..9 in {@link #columns} order. */
    public static String insertSql() {
        StringBuilder sql = new StringBuilder("INSERT INTO Total_Library (");
        StringBuilder values = new StringBuilder(") VALUES (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
                values.append(", ");
            }
            sql.append(columns[i]);
            values.append('?');
        }
        return sql.append(values).append(')').toString();
    }
}
