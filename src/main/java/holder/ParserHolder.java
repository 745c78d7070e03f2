/*
 * Binds layout activity_pdf's fragment container and status-bar placeholder view to typed fields
 * under a LinearLayout root. inflate inflates the layout, attaches it when asked, and passes it to
 * bind. bind finds both views by id and fails with the missing id's resource name if either is
 * absent.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/activity_pdf.xml (PdfActivity), in the style of the generated ViewBinding classes. */
public final class ParserHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBarPlaceholder;

  private ParserHolder(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer,
      @NonNull View statusBarPlaceholder) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParserHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParserHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for its layout parameters, and attaching is done separately. That
    // attaching step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParserHolder bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ParserHolder((LinearLayout) rootView, fragmentContainer, statusBarPlaceholder);
    }
    // id still holds the lookup that returned null, either fragment_container or
    // status_bar_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
