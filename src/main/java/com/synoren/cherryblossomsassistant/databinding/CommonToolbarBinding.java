/*
 * Binds the shared common_toolbar layout, a LinearLayout holding a status bar placeholder and a
 * toolbar. Besides being inflated on its own, it is bound from other bindings' bind methods on an
 * included copy of the layout, as ActivityComicServerBinding does, so its lookup failures surface
 * from those calls.
 */
package com.synoren.cherryblossomsassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/common_toolbar.xml, in the style of the generated ViewBinding classes. */
public final class CommonToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  private CommonToolbarBinding(@NonNull LinearLayout rootView, @NonNull View statusBarPlaceholder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachment follows attachToParent and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Placeholder first, then toolbar; id holds whichever lookup came back null, so the exception
    // names that view.
    missingId: {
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

      // The root passed in must be a LinearLayout, which also applies to an included toolbar bound
      // from another binding.
      return new CommonToolbarBinding((LinearLayout) rootView, statusBarPlaceholder, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
