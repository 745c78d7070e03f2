/*
 * Sets the game activity's title text view and toolbar from a root view, failing if either id is
 * missing or has the wrong type. unbind clears both fields and drops the activity, so a second
 * call throws IllegalStateException.
 */
package xhm.japanese.dispel.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xhm.japanese.dispel.R;

public class PlayRandomGameActivity_ViewBinding implements Unbinder {
  private PlayRandomGameActivity target;

  public PlayRandomGameActivity_ViewBinding(PlayRandomGameActivity target) {
    // Uses the window's decor view so the search covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public PlayRandomGameActivity_ViewBinding(PlayRandomGameActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PlayRandomGameActivity target = this.target;
    // The target is nulled after the first unbind, which makes this guard trip on any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
  }
}
