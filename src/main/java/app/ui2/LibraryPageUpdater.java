/*
 * Applies a loaded library page on the UI thread. The result is dropped when its requestId no
 * longer matches the activity's requestGeneration or the activity is finishing or destroyed, so a
 * stale load cannot overwrite a newer one. When the append flag is set, the shown list is cleared
 * and the total count label refreshed first; the page is then added, hasMore recomputed, and a
 * copy of the list submitted to the adapter with a DeferredTask callback.
 */
package app.ui2;

import android.widget.TextView;

import com.syvotec.LibraryActivity;
import com.syvotec.R;

import ads.shell.DeferredTask;

import java.util.ArrayList;

public final class LibraryPageUpdater implements Runnable {
    public final boolean append;
    public final LibraryActivity activity;
    public final ArrayList items;
    public final boolean hasMore;
    public final int requestId;
    public final int totalCount;

    public LibraryPageUpdater(LibraryActivity libraryActivity, int requestId, int totalCount, ArrayList list, boolean append, boolean hasMore) {
        this.activity = libraryActivity;
        this.requestId = requestId;
        this.totalCount = totalCount;
        this.items = list;
        this.append = append;
        this.hasMore = hasMore;
    }

    @Override
    public void run() {
        if (this.requestId == this.activity.requestGeneration && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.loading = false;
            ArrayList shown = this.activity.items;
            if (this.append) {
                shown.clear();
                this.activity.totalCount = this.totalCount;
                TextView textView = this.activity.totalCountView;
                Object[] args = new Object[1];
                args[0] = this.activity.totalCount;
                textView.setText(this.activity.getString(R.string.total_count, args));
            }
            shown.addAll(this.items);
            // More pages remain only while fewer items are shown than the total and this page was
            // not empty; e.g. 80 shown of 100 after a 40-row page gives true.
            this.activity.hasMore = shown.size() < this.activity.totalCount && !this.items.isEmpty();
            // A copy is submitted so later edits to the activity's items list do not change the
            // list the adapter now holds.
            ArrayList list = new ArrayList(shown);
            // The callback gets the constructor's hasMore flag, not the value computed just above.
            DeferredTask commitCallback = new DeferredTask(1, this.activity, this.hasMore);
            // Hand the new list to the adapter's list differ
            this.activity.adapter.submitList(list, commitCallback);
        }
    }
}
