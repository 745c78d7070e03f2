/*
 * Binds layout activity_comic_server: a banner frame, a web view and an included toolbar, the
 * toolbar reached through a nested CommonToolbarBinding rather than as a plain view. Both inflate
 * methods end in bind, which looks each view up once and throws if one is absent, so a constructed
 * binding holds all three.
 */
package com.synoren.cherryblossomsassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/activity_comic_server.xml, in the style of the generated ViewBinding classes. */
public final class ActivityComicServerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerComicServer;

  /**
   * The included toolbar layout's own binding; its placeholder and toolbar are reached as
   * tbComicServer.statusBarPlaceholder and tbComicServer.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding tbComicServer;

  @NonNull
  public final WebView wbComicServer;

  private ActivityComicServerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerComicServer, @NonNull CommonToolbarBinding tbComicServer,
      @NonNull WebView wbComicServer) {
    this.rootView = rootView;
    this.bannerComicServer = bannerComicServer;
    this.tbComicServer = tbComicServer;
    this.wbComicServer = wbComicServer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comic_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bannerComicServer;
      FrameLayout bannerComicServer = rootView.findViewById(id);
      if (bannerComicServer == null) {
        break missingId;
      }

      id = R.id.tbComicServer;
      // Found as a plain View because it is the root of the included layout;
      // CommonToolbarBinding.bind then checks that layout's own children and casts it to
      // LinearLayout, throwing with the child's id if one is missing there.
      View tbComicServer = rootView.findViewById(id);
      if (tbComicServer == null) {
        break missingId;
      }
      CommonToolbarBinding binding_tbComicServer = CommonToolbarBinding.bind(tbComicServer);

      id = R.id.wbComicServer;
      WebView wbComicServer = rootView.findViewById(id);
      if (wbComicServer == null) {
        break missingId;
      }

      return new ActivityComicServerBinding((LinearLayout) rootView, bannerComicServer,
          binding_tbComicServer, wbComicServer);
    }
    // The id of the first view not found, turned into its full resource name so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
