package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import xhm.japanese.dispel.R;
import xhm.japanese.dispel.activity.PlayGameActivity;
import xhm.japanese.dispel.view.BaseMatchGameView;

/**
 * End-of-round dialog of the link game (layout dialog_view, built and filled by GameHandler's
 * what-7 branch). Its three buttons are its only way out: each closes it, then the menu button
 * leaves the game screen, and next and replay deal a new board on the same game view.
 */
public final class GameResultDialog extends Dialog implements View.OnClickListener {
    public BaseMatchGameView gameView;
    public PlayGameActivity activity;

    public GameResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.menu_imgbtn) {
            if (activity != null) {
                activity.finish();
            }
        } else if (id == R.id.next_imgbtn || id == R.id.replay_imgbtn) {
            // The board keeps its size, mode and item pool; startNewGame resets tools and time
            // and deals again.
            if (gameView != null) {
                gameView.startNewGame();
            }
        }
    }
}
