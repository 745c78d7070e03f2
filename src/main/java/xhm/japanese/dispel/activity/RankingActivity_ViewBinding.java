/*
 * Looks up the ranking activity's title, toolbar and banner container under a root view and stores
 * them in its fields, throwing if any is missing or of the wrong type. unbind nulls all three and
 * forgets the activity, so it succeeds once and throws IllegalStateException afterwards.
 */
package xhm.japanese.dispel.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xhm.japanese.dispel.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  public RankingActivity_ViewBinding(RankingActivity target) {
    // Searches the window's whole decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The banner is found as a FrameLayout, so the layout must declare banner_ranking as that type
    // or a subclass.
    target.mBannerRanking = Utils.findRequiredViewAsType(source, R.id.banner_ranking, "field 'mBannerRanking'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.mBannerRanking = null;
  }
}
