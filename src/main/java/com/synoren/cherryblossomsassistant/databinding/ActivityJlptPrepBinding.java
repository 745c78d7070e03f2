/*
 * Binds layout activity_jlpt_prep: three LinearLayout cards, a JlptLevelCarouselView, a status bar
 * placeholder, a toolbar and the memory and ten-day subtitle texts, each as a typed final field.
 * Both inflate paths funnel into bind, which looks up all eight views once, in field order, and
 * throws on the first one missing, so no binding is built with a null field.
 */
package com.synoren.cherryblossomsassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.ui.jlpt.JlptLevelCarouselView;

/** View binding of layout/activity_jlpt_prep.xml, in the style of the generated ViewBinding classes. */
public final class ActivityJlptPrepBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardMemory;

  @NonNull
  public final LinearLayout cardQuestions;

  @NonNull
  public final LinearLayout cardTenDay;

  /**
   * Declared with the app's own view type, so the layout element with this id must be a
   * JlptLevelCarouselView; the generic result of findViewById is cast on assignment in bind, and a
   * different view class fails there with a ClassCastException.
   */
  @NonNull
  public final JlptLevelCarouselView levelCarousel;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMemorySubtitle;

  @NonNull
  public final TextView tvTenDaySubtitle;

  private ActivityJlptPrepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardMemory,
      @NonNull LinearLayout cardQuestions,
      @NonNull LinearLayout cardTenDay,
      @NonNull JlptLevelCarouselView levelCarousel,
      @NonNull View statusBarPlaceholder,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvMemorySubtitle,
      @NonNull TextView tvTenDaySubtitle) {
    this.rootView = rootView;
    this.cardMemory = cardMemory;
    this.cardQuestions = cardQuestions;
    this.cardTenDay = cardTenDay;
    this.levelCarousel = levelCarousel;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
    this.tvMemorySubtitle = tvMemorySubtitle;
    this.tvTenDaySubtitle = tvTenDaySubtitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJlptPrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJlptPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether to attach is decided here rather than by the inflater; when attachToParent is false
    // the parent only lends layout parameters and may be null.
    View root = inflater.inflate(R.layout.activity_jlpt_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJlptPrepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups in the same order as the constructor's arguments, with id reassigned before
    // each; if tvMemorySubtitle is missing, the six views before it are found, the block is left
    // at that lookup and tvTenDaySubtitle is never searched.
    missingId: {
      id = R.id.cardMemory;
      LinearLayout cardMemory = rootView.findViewById(id);
      if (cardMemory == null) {
        break missingId;
      }

      id = R.id.cardQuestions;
      LinearLayout cardQuestions = rootView.findViewById(id);
      if (cardQuestions == null) {
        break missingId;
      }

      id = R.id.cardTenDay;
      LinearLayout cardTenDay = rootView.findViewById(id);
      if (cardTenDay == null) {
        break missingId;
      }

      id = R.id.levelCarousel;
      JlptLevelCarouselView levelCarousel = rootView.findViewById(id);
      if (levelCarousel == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMemorySubtitle;
      TextView tvMemorySubtitle = rootView.findViewById(id);
      if (tvMemorySubtitle == null) {
        break missingId;
      }

      id = R.id.tvTenDaySubtitle;
      TextView tvTenDaySubtitle = rootView.findViewById(id);
      if (tvTenDaySubtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must also be a LinearLayout for
      // this cast.
      return new ActivityJlptPrepBinding((LinearLayout) rootView, cardMemory, cardQuestions, cardTenDay, levelCarousel, statusBarPlaceholder, toolbar, tvMemorySubtitle, tvTenDaySubtitle);
    }
    // Turns the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

