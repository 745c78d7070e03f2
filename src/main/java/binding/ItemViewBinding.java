package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * View binding of LessonAdapter's word row (item_jp_word), in the style of the generated ViewBinding classes.
 * LessonAdapter looks the views up itself and builds it with the constructor; [kind] is the number it passes (2).
 * pitchGraph is the row's PitchAccentView (not in the tree yet), held as a View.
 */
public final class ItemViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView ivNotebook;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final View pitchGraph;

  @NonNull
  public final TextView tvHiragana;

  @NonNull
  public final TextView tvKanji;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvPitchAccent;

  @NonNull
  public final TextView tvType;

  public final int kind;

  public ItemViewBinding(@NonNull LinearLayout rootView, @NonNull ComposeView ivNotebook,
      @NonNull ImageView ivPlayAudio, @NonNull View pitchGraph, @NonNull TextView tvHiragana,
      @NonNull TextView tvKanji, @NonNull TextView tvMeaning, @NonNull TextView tvPitchAccent,
      @NonNull TextView tvType, int kind) {
    this.rootView = rootView;
    this.ivNotebook = ivNotebook;
    this.ivPlayAudio = ivPlayAudio;
    this.pitchGraph = pitchGraph;
    this.tvHiragana = tvHiragana;
    this.tvKanji = tvKanji;
    this.tvMeaning = tvMeaning;
    this.tvPitchAccent = tvPitchAccent;
    this.tvType = tvType;
    this.kind = kind;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
