/*
 * Binds the three views of the include_sakura_today layout (an avatar image and two greeting
 * texts) to typed fields. Both inflate overloads end in bind. bind looks up each view by id under
 * the root and builds the binding only when all three are found, and the root must be a
 * LinearLayout. getRoot hands that root back for the caller to place or show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/include_sakura_today.xml, in the style of the generated ViewBinding classes. */
public final class IncludeSakuraTodayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSakuraAvatar;

  @NonNull
  public final TextView tvSakuraGreetingJa;

  @NonNull
  public final TextView tvSakuraGreetingZh;

  private IncludeSakuraTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSakuraAvatar,
      @NonNull TextView tvSakuraGreetingJa,
      @NonNull TextView tvSakuraGreetingZh) {
    this.rootView = rootView;
    this.ivSakuraAvatar = ivSakuraAvatar;
    this.tvSakuraGreetingJa = tvSakuraGreetingJa;
    this.tvSakuraGreetingZh = tvSakuraGreetingZh;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSakuraTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSakuraTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then
    // attaches by hand. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.include_sakura_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSakuraTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // view not found. For example, a missing tvSakuraGreetingJa skips the third lookup and its id
    // goes into the exception message.
    missingId: {
      id = R.id.ivSakuraAvatar;
      ImageView ivSakuraAvatar = rootView.findViewById(id);
      if (ivSakuraAvatar == null) {
        break missingId;
      }

      id = R.id.tvSakuraGreetingJa;
      TextView tvSakuraGreetingJa = rootView.findViewById(id);
      if (tvSakuraGreetingJa == null) {
        break missingId;
      }

      id = R.id.tvSakuraGreetingZh;
      TextView tvSakuraGreetingZh = rootView.findViewById(id);
      if (tvSakuraGreetingZh == null) {
        break missingId;
      }

      return new IncludeSakuraTodayBinding((LinearLayout) rootView, ivSakuraAvatar, tvSakuraGreetingJa, tvSakuraGreetingZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
