/*
 * Library screen click handler: code 0 toggles between ascending (升序) and descending (降序) order,
 * updates the button label and sortOptions[1], and reloads; any other code closes the screen.
 */
package app.ui2;

import android.view.View;

import com.syvotec.LibraryActivity;

public final class LibraryClickListener implements View.OnClickListener {
	public final int action;
	public final LibraryActivity activity;

    public LibraryClickListener(LibraryActivity libraryActivity, int i) {
		this.action = i;
		this.activity = libraryActivity;
    }

    @Override
    public final void onClick(View view) {
		int i = this.action;
		switch(i) {
		case 0: {
			activity.ascending = !activity.ascending;
			activity.sortButton.setText(activity.ascending ? "升序" : "降序");
			activity.sortOptions[1] = activity.ascending ? "asc" : "desc";
			// Drops a queued reloadRunnable first so it cannot start a second reload after this
			// one.
			activity.handler.removeCallbacks(activity.reloadRunnable);
			activity.loadLibrary(40, true, true);
			break;
		}
		default:{
			activity.finish();
		}
		}
		
    }
}
