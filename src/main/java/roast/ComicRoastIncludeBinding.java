package roast;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of RoastComicAct's header include (comicRoastInclude: the 最新/热门 tabs and the four picture
 * sizes), in the style of the generated ViewBinding classes. RoastComicAct looks the views up itself and builds
 * it with the constructor.
 */
public final class ComicRoastIncludeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1080p;

  @NonNull
  public final TextView tv1440p;

  @NonNull
  public final TextView tv2160p;

  @NonNull
  public final TextView tv720p;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  public ComicRoastIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1080p,
      @NonNull TextView tv1440p, @NonNull TextView tv2160p, @NonNull TextView tv720p,
      @NonNull TextView tvHot, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.tv1080p = tv1080p;
    this.tv1440p = tv1440p;
    this.tv2160p = tv2160p;
    this.tv720p = tv720p;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
