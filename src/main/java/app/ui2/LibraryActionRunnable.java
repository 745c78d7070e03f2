/*
 * Runnable the library screen posts for later: code 0 reloads with loadLibrary(40, true, true),
 * and any other code calls loadMore.
 */
package app.ui2;

import com.syvotec.LibraryActivity;

public final class LibraryActionRunnable implements Runnable {
	public final int action;
	public final LibraryActivity activity;
	
	public LibraryActionRunnable(LibraryActivity libraryActivity, int i) {
        this.action = i;
		this.activity = libraryActivity;
    }

    @Override
    public void run() {
		int i = this.action;
		switch(i) {
		case 0: {
			this.activity.loadLibrary(40, true, true);
			break;
		}
		default:{
			this.activity.loadMore();
		}
		}
		
    }
}
