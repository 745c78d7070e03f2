package androidx.lifecycle;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * The app's own view bindings that the minifier merged into one class under this name, in the style of the
 * generated ViewBinding classes: [b] is the root, [c]..[f_2] the bound views (or included bindings) in the order
 * the callers pass them, [a] which binding it is: 8 RoastComicAct (toolbar include, comic include, rvRoastComic,
 * srlRoastComic), 9 SumDialog (btnClose, btnYes, tvContents, tvSumAlso), 10 the lesson header row (ivCompletedIcon,
 * ivExpandIcon, tvLessonName, tvWordCount). The callers look the views up themselves.
 */
public final class i1_2 {
  public final int a;

  @NonNull
  public final View b;

  @NonNull
  public final Object c;

  @NonNull
  public final Object d;

  @NonNull
  public final Object e;

  @NonNull
  public final Object f_2;

  public i1_2(@NonNull View b, @NonNull Object c, @NonNull Object d, @NonNull Object e, @NonNull Object f_2, int a) {
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f_2 = f_2;
    this.a = a;
  }

  @NonNull
  public View getRoot() {
    return b;
  }
}
