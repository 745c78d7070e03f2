/*
 * Binds the views of the lesson-list screen's layout to typed fields, so callers reach each view
 * without looking it up again. Both inflate overloads inflate the layout and hand its root to
 * bind, which finds every required child by ID. It then either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. Each field is assigned
 * once, and getRoot returns the root that bind was given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/activity_lesson_list.xml (LessonListActivity), in the style of the generated ViewBinding classes. */
public final class LessonListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabScrollToTop;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalLessons;

  private LessonListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FloatingActionButton fabScrollToTop,
      @NonNull ImageView ivHeaderBackground, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvTotalLessons) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fabScrollToTop = fabScrollToTop;
    this.ivHeaderBackground = ivHeaderBackground;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTotalLessons = tvTotalLessons;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false and adds the view by hand below. This way the
    // returned view is always the layout root and not the parent, which LayoutInflater returns
    // when asked to attach.
    View root = inflater.inflate(R.layout.activity_lesson_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after any break, id holds the ID that was just not
    // found. The checks run in field order, so with appBarLayout and toolbar both absent, the
    // message names appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabScrollToTop;
      FloatingActionButton fabScrollToTop = rootView.findViewById(id);
      if (fabScrollToTop == null) {
        break missingId;
      }

      id = R.id.ivHeaderBackground;
      ImageView ivHeaderBackground = rootView.findViewById(id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTotalLessons;
      TextView tvTotalLessons = rootView.findViewById(id);
      if (tvTotalLessons == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new LessonListBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar,
          fabScrollToTop, ivHeaderBackground, nestedScrollView, recyclerView, toolbar, tvTotalLessons);
    }
    // getResourceName gives the readable package:type/name form of the missing ID, which makes the
    // exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
