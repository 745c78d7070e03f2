/*
 * Binds layout activity_everyone_hear, exposing its web view, status bar placeholder and toolbar
 * as typed fields fixed at construction. Whether entered through inflate or bind, every view is
 * looked up once in bind, and a binding exists only when all three were found.
 */
package com.synoren.cherryblossomsassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/activity_everyone_hear.xml, in the style of the generated ViewBinding classes. */
public final class ActivityEveryoneHearBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView everyoneHearWb;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final Toolbar tbPhrase;

  private ActivityEveryoneHearBinding(@NonNull LinearLayout rootView, @NonNull WebView everyoneHearWb,
      @NonNull View statusBarPlaceholder, @NonNull Toolbar tbPhrase) {
    this.rootView = rootView;
    this.everyoneHearWb = everyoneHearWb;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tbPhrase = tbPhrase;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEveryoneHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveryoneHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the flag below decides; passing attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_everyone_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEveryoneHearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order with id set before each, so the first null one stops the rest and
    // its id reaches the message below; a missing tb_phrase, for example, is reported after the
    // web view and placeholder were found.
    missingId: {
      id = R.id.everyone_hear_wb;
      WebView everyoneHearWb = rootView.findViewById(id);
      if (everyoneHearWb == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tb_phrase;
      Toolbar tbPhrase = rootView.findViewById(id);
      if (tbPhrase == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityEveryoneHearBinding((LinearLayout) rootView, everyoneHearWb, statusBarPlaceholder,
          tbPhrase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
