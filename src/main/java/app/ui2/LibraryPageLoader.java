/*
 * Background job that fetches one page of rows from the Total_Library table and posts it to the UI
 * thread. When countOnly is set it first counts matching rows, using the same selection clause and
 * arguments as the page query; otherwise it reuses fallbackCount as the total. It then reads the
 * page, wraps each row in a StringStore and hands the rows and total to LibraryPageUpdater through
 * runOnUiThread. A failure in either query is logged and turned into a count of 0 or an empty
 * page, so the UI still receives an update.
 */
package app.ui2;

import android.database.Cursor;
import android.util.Log;

import com.syvotec.LibraryActivity;

import app.core.TangoQueries;

import java.util.ArrayList;

public final class LibraryPageLoader implements Runnable {
    public final LibraryActivity activity;
    public final LibraryTab filter;
    public final String selection;
    public final boolean countOnly;
    public final int fallbackCount;
    public final String sortColumn;
    public final String sortOrder;
    public final int page;
    public final int offset;
    public final int pageSize;
    public final boolean hasFilter;

    public LibraryPageLoader(LibraryActivity libraryActivity, boolean countOnly, LibraryTab libraryFilter, String selection, int fallbackCount, String sortColumn, String sortOrder, int page, int offset, int pageSize, boolean hasFilter) {
        this.activity = libraryActivity;
        this.countOnly = countOnly;
        this.filter = libraryFilter;
        this.selection = selection;
        this.fallbackCount = fallbackCount;
        this.sortColumn = sortColumn;
        this.sortOrder = sortOrder;
        this.page = page;
        this.offset = offset;
        this.pageSize = pageSize;
        this.hasFilter = hasFilter;
    }

    @Override
    public void run() {
        int numTangos;
        ArrayList arrayList;
        if (this.countOnly) {
            TangoQueries countRepository = this.activity.repository;
            try {
                Cursor cursor = RevealInfo.openDatabase(countRepository.context)
                        .rawQuery("SELECT COUNT(*) FROM Total_Library WHERE " + TangoQueries.selectionClause(this.filter, this.selection),
                                TangoQueries.selectionArgs(this.filter, this.selection));
                try {
                    // An empty cursor counts as zero matching rows.
                    numTangos = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    // Closing in finally releases the cursor even when reading the count throws.
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e("TangoRepository", "Error counting library tangos", e);
                numTangos = 0;
            }
        } else {
            numTangos = this.fallbackCount;
        }
        int total = numTangos;
        TangoQueries repository = this.activity.repository;
        try {
            // Only "prof" is honoured as a sort column, cast to integer so numeric text sorts by
            // value (10 after 9, not before 2); any other value sorts by kana.
            String orderColumn = "prof".equals(this.sortColumn) ? "CAST(prof AS INTEGER)" : "kana";
            // Any order other than "desc", in any letter case, becomes ASC.
            String direction = "desc".equalsIgnoreCase(this.sortOrder) ? "DESC" : "ASC";
            // The SQL limit comes from the page field, raised to at least 1, and the offset is
            // clamped at 0; e.g. page 40 with offset -5 gives "40 OFFSET 0".
            int limit = Math.max(this.page, 1);
            int start = Math.max(this.offset, 0);
            Cursor cursor = RevealInfo.openDatabase(repository.context)
                    .query("Total_Library", RevealInfo.columns, TangoQueries.selectionClause(this.filter, this.selection),
                            TangoQueries.selectionArgs(this.filter, this.selection), null, null, orderColumn + " " + direction,
                            limit + " OFFSET " + start);
            try {
                arrayList = new ArrayList<>(cursor.getCount());
                // Column indexes are looked up once per cursor and reused for every row.
                int[] columns = TangoQueries.columnIndexes(cursor);
                if (cursor.moveToFirst()) {
                    do {
                        arrayList.add(new StringStore(TangoQueries.readRow(cursor, columns)));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("TangoRepository", "Error loading library page", e);
            arrayList = new ArrayList<>();
        }
        // The updater's constructor order is (activity, requestId, totalCount, items, append,
        // hasMore), so pageSize travels as the request id and countOnly as the append flag.
        this.activity.runOnUiThread(new LibraryPageUpdater(this.activity, this.pageSize, total, arrayList, this.countOnly, this.hasFilter));
    }
}
