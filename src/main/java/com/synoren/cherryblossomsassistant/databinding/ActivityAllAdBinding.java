/*
 * Wraps an inflated activity_all_ad layout so its six named views are reached as typed final
 * fields instead of repeated lookups. Callers either inflate the layout through this class or bind
 * a view tree they already hold, and both routes end in bind, which resolves every view once and
 * throws if any is absent. The fields are set once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.synoren.cherryblossomsassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.synoren.cherryblossomsassistant.R;

/**
 * View binding of layout/activity_all_ad.xml, in the style of the generated ViewBinding classes. The "+1" view
 * (id tvPlusOne) is named plusOneView as its callers (StayRewardLoop, AnimationEndListener) name it.
 */
public final class ActivityAllAdBinding {
  /**
   * The layout's root, cast from the bound view and handed out through getRoot, for example as an
   * activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdByte;

  @NonNull
  public final FrameLayout bannerAdByte2;

  @NonNull
  public final TextView plusOneView;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final Toolbar tbAllAd;

  @NonNull
  public final TextView tvFlowerCount;

  private ActivityAllAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAdByte,
      @NonNull FrameLayout bannerAdByte2, @NonNull TextView plusOneView, @NonNull View statusBarPlaceholder,
      @NonNull Toolbar tbAllAd, @NonNull TextView tvFlowerCount) {
    this.rootView = rootView;
    this.bannerAdByte = bannerAdByte;
    this.bannerAdByte2 = bannerAdByte2;
    this.plusOneView = plusOneView;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tbAllAd = tbAllAd;
    this.tvFlowerCount = tvFlowerCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and is told not to attach, so
    // attaching follows this method's own flag; with attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_all_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when one comes back null the break leaves id
    // holding the first missing view; for example, if tb_all_ad is absent, the four earlier
    // lookups pass and the message below names tb_all_ad.
    missingId: {
      id = R.id.banner_ad_byte;
      FrameLayout bannerAdByte = rootView.findViewById(id);
      if (bannerAdByte == null) {
        break missingId;
      }

      id = R.id.banner_ad_byte2;
      FrameLayout bannerAdByte2 = rootView.findViewById(id);
      if (bannerAdByte2 == null) {
        break missingId;
      }

      id = R.id.tvPlusOne;
      TextView plusOneView = rootView.findViewById(id);
      if (plusOneView == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tb_all_ad;
      Toolbar tbAllAd = rootView.findViewById(id);
      if (tbAllAd == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = rootView.findViewById(id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException even
      // though every child was found.
      return new ActivityAllAdBinding((LinearLayout) rootView, bannerAdByte, bannerAdByte2, plusOneView,
          statusBarPlaceholder, tbAllAd, tvFlowerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
