/*
 * Wraps one question-type card so its 24 child views can be reached through typed fields without
 * repeated lookups. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent themselves, then pass the view to bind, which is the only place lookups happen. bind
 * stops at the first id it cannot find and throws with that id's resource name, so a returned
 * binding always has every field set. The root handed to bind must be a MaterialCardView, because
 * bind casts it. QxMainBinding builds three of these, one for each card on its screen.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallalin.jlptquestions.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/item_question_type_card.xml, in the style of the generated ViewBinding classes. */
public final class CardItemBinding {
  /**
   * Private and reached only through getRoot, typed as the card itself so callers can change card
   * styling without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is final and assigned once in the constructor; after a successful bind none
   * of them is null.
   */
  @NonNull
  public final LinearLayout btnModeMistake;

  @NonNull
  public final LinearLayout btnModeMock;

  @NonNull
  public final LinearLayout btnModeQuick;

  @NonNull
  public final FrameLayout iconBgMistake;

  @NonNull
  public final FrameLayout iconBgMock;

  @NonNull
  public final FrameLayout iconBgQuick;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivModeMistake;

  @NonNull
  public final ImageView ivModeMock;

  @NonNull
  public final ImageView ivModeQuick;

  @NonNull
  public final LinearLayout layoutModes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectLabel;

  @NonNull
  public final TextView tvDoneLabel;

  @NonNull
  public final TextView tvModeMistakeTitle;

  @NonNull
  public final TextView tvModeMockTitle;

  @NonNull
  public final TextView tvModeQuickTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongLabel;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all 24 null
   * checks before it is built.
   */
  private CardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnModeMistake,
      @NonNull LinearLayout btnModeMock,
      @NonNull LinearLayout btnModeQuick,
      @NonNull FrameLayout iconBgMistake,
      @NonNull FrameLayout iconBgMock,
      @NonNull FrameLayout iconBgQuick,
      @NonNull ImageView ivArrow,
      @NonNull ImageView ivModeMistake,
      @NonNull ImageView ivModeMock,
      @NonNull ImageView ivModeQuick,
      @NonNull LinearLayout layoutModes,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvCorrect,
      @NonNull TextView tvCorrectLabel,
      @NonNull TextView tvDoneLabel,
      @NonNull TextView tvModeMistakeTitle,
      @NonNull TextView tvModeMockTitle,
      @NonNull TextView tvModeQuickTitle,
      @NonNull TextView tvProgress,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalLabel,
      @NonNull TextView tvWrong,
      @NonNull TextView tvWrongLabel) {
    this.rootView = rootView;
    this.btnModeMistake = btnModeMistake;
    this.btnModeMock = btnModeMock;
    this.btnModeQuick = btnModeQuick;
    this.iconBgMistake = iconBgMistake;
    this.iconBgMock = iconBgMock;
    this.iconBgQuick = iconBgQuick;
    this.ivArrow = ivArrow;
    this.ivModeMistake = ivModeMistake;
    this.ivModeMock = ivModeMock;
    this.ivModeQuick = ivModeQuick;
    this.layoutModes = layoutModes;
    this.progressBar = progressBar;
    this.tvCorrect = tvCorrect;
    this.tvCorrectLabel = tvCorrectLabel;
    this.tvDoneLabel = tvDoneLabel;
    this.tvModeMistakeTitle = tvModeMistakeTitle;
    this.tvModeMockTitle = tvModeMockTitle;
    this.tvModeQuickTitle = tvModeQuickTitle;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvWrong = tvWrong;
    this.tvWrongLabel = tvWrongLabel;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a new inflation.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to measure the root's layout attributes against, so
   * any layout_ settings on the card's root are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the layout's own root
    // rather than the parent; the root is then added by hand. Passing attachToParent true with a
    // null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_question_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves id holding the id that was not found and jumps past the return, so
    // one throw site after the block serves every lookup.
    missingId: {
      // The lookups run in this fixed order; when several views are missing, only the first one in
      // this order is reported.
      id = R.id.btn_mode_mistake;
      LinearLayout btnModeMistake = rootView.findViewById(id);
      if (btnModeMistake == null) {
        break missingId;
      }

      id = R.id.btn_mode_mock;
      LinearLayout btnModeMock = rootView.findViewById(id);
      if (btnModeMock == null) {
        break missingId;
      }

      id = R.id.btn_mode_quick;
      LinearLayout btnModeQuick = rootView.findViewById(id);
      if (btnModeQuick == null) {
        break missingId;
      }

      id = R.id.icon_bg_mistake;
      FrameLayout iconBgMistake = rootView.findViewById(id);
      if (iconBgMistake == null) {
        break missingId;
      }

      id = R.id.icon_bg_mock;
      FrameLayout iconBgMock = rootView.findViewById(id);
      if (iconBgMock == null) {
        break missingId;
      }

      id = R.id.icon_bg_quick;
      FrameLayout iconBgQuick = rootView.findViewById(id);
      if (iconBgQuick == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The three mode icons are looked up separately from their background frames; both sets must
      // exist for bind to succeed.
      id = R.id.iv_mode_mistake;
      ImageView ivModeMistake = rootView.findViewById(id);
      if (ivModeMistake == null) {
        break missingId;
      }

      id = R.id.iv_mode_mock;
      ImageView ivModeMock = rootView.findViewById(id);
      if (ivModeMock == null) {
        break missingId;
      }

      id = R.id.iv_mode_quick;
      ImageView ivModeQuick = rootView.findViewById(id);
      if (ivModeQuick == null) {
        break missingId;
      }

      id = R.id.layout_modes;
      LinearLayout layoutModes = rootView.findViewById(id);
      if (layoutModes == null) {
        break missingId;
      }

      // Lookups search the whole subtree under rootView, so a matching id nested at any depth
      // inside the card satisfies the check.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_correct_label;
      TextView tvCorrectLabel = rootView.findViewById(id);
      if (tvCorrectLabel == null) {
        break missingId;
      }

      id = R.id.tv_done_label;
      TextView tvDoneLabel = rootView.findViewById(id);
      if (tvDoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_mode_mistake_title;
      TextView tvModeMistakeTitle = rootView.findViewById(id);
      if (tvModeMistakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_mock_title;
      TextView tvModeMockTitle = rootView.findViewById(id);
      if (tvModeMockTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_quick_title;
      TextView tvModeQuickTitle = rootView.findViewById(id);
      if (tvModeQuickTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      id = R.id.tv_wrong_label;
      TextView tvWrongLabel = rootView.findViewById(id);
      if (tvWrongLabel == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of any other view type then
      // fails with a ClassCastException instead of the missing-view message.
      return new CardItemBinding((MaterialCardView) rootView, btnModeMistake, btnModeMock, btnModeQuick, iconBgMistake, iconBgMock, iconBgQuick, ivArrow, ivModeMistake, ivModeMock, ivModeQuick, layoutModes, progressBar, tvCorrect, tvCorrectLabel, tvDoneLabel, tvModeMistakeTitle, tvModeMockTitle, tvModeQuickTitle, tvProgress, tvTitle, tvTotalCount, tvTotalLabel, tvWrong, tvWrongLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

