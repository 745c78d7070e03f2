/*
 * Wraps an inflated view tree in an object that holds the root CoordinatorLayout and typed
 * references to 22 of its descendants, so callers reach views through fields instead of repeated
 * findViewById calls. Callers either inflate through one of the inflate methods, which builds the
 * tree and hands it to bind, or call bind directly on a tree they already have. bind looks up
 * every required ID in a fixed order and throws as soon as one is absent, so a binding object
 * exists only when every view was found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/fragment_mine.xml, in the style of the generated ViewBinding classes. */
public final class CardItemBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnHanakaOpen;

  @NonNull
  public final Button btnHanakaPrimary;

  @NonNull
  public final Toolbar cToolbar;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding built over the included sub-layout's root view, not a raw view, so its own
   * children are reached through its fields.
   */
  @NonNull
  public final IncludeSakuraTodayBinding includeSakuraToday;

  @NonNull
  public final ImageView ivMyToolbarImg;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RelativeLayout rlFlower;

  @NonNull
  public final RelativeLayout rlHanakaNotebook;

  @NonNull
  public final RelativeLayout rlMineGame;

  @NonNull
  public final RelativeLayout rlMineHanZi;

  @NonNull
  public final RelativeLayout rlMineSetting;

  @NonNull
  public final RelativeLayout rlMineTranslate;

  @NonNull
  public final RelativeLayout rlMineWord;

  @NonNull
  public final RelativeLayout rlSakuraBloom;

  @NonNull
  public final RelativeLayout rlTranslateDict;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvHanakaStatus;

  @NonNull
  public final TextView tvHanakaTotal;

  @NonNull
  public final TextView tvHanakaWeek;

  @NonNull
  public final NestedScrollView vNestedScrollView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a view; every field is therefore non-null.
   */
  private CardItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnHanakaOpen,
      @NonNull Button btnHanakaPrimary,
      @NonNull Toolbar cToolbar,
      @NonNull TextView checkIn,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull IncludeSakuraTodayBinding includeSakuraToday,
      @NonNull ImageView ivMyToolbarImg,
      @NonNull LinearLayout llWord,
      @NonNull RelativeLayout rlFlower,
      @NonNull RelativeLayout rlHanakaNotebook,
      @NonNull RelativeLayout rlMineGame,
      @NonNull RelativeLayout rlMineHanZi,
      @NonNull RelativeLayout rlMineSetting,
      @NonNull RelativeLayout rlMineTranslate,
      @NonNull RelativeLayout rlMineWord,
      @NonNull RelativeLayout rlSakuraBloom,
      @NonNull RelativeLayout rlTranslateDict,
      @NonNull TextView tvFlowerCount,
      @NonNull TextView tvHanakaStatus,
      @NonNull TextView tvHanakaTotal,
      @NonNull TextView tvHanakaWeek,
      @NonNull NestedScrollView vNestedScrollView) {
    this.rootView = rootView;
    this.btnHanakaOpen = btnHanakaOpen;
    this.btnHanakaPrimary = btnHanakaPrimary;
    this.cToolbar = cToolbar;
    this.checkIn = checkIn;
    this.collapsingToolbar = collapsingToolbar;
    this.includeSakuraToday = includeSakuraToday;
    this.ivMyToolbarImg = ivMyToolbarImg;
    this.llWord = llWord;
    this.rlFlower = rlFlower;
    this.rlHanakaNotebook = rlHanakaNotebook;
    this.rlMineGame = rlMineGame;
    this.rlMineHanZi = rlMineHanZi;
    this.rlMineSetting = rlMineSetting;
    this.rlMineTranslate = rlMineTranslate;
    this.rlMineWord = rlMineWord;
    this.rlSakuraBloom = rlSakuraBloom;
    this.rlTranslateDict = rlTranslateDict;
    this.tvFlowerCount = tvFlowerCount;
    this.tvHanakaStatus = tvHanakaStatus;
    this.tvHanakaTotal = tvHanakaTotal;
    this.tvHanakaWeek = tvHanakaWeek;
    this.vNestedScrollView = vNestedScrollView;
  }

  /**
   * Returns the view that bind received, typed as the CoordinatorLayout it was cast to.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams from, so the root's layout_
   * attributes are not turned into LayoutParams, and the result is left unattached.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because inflating with attach true would return
    // the parent instead of the layout's own root; attaching is then done by hand so bind still
    // receives the real root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A call with attachToParent true must also pass a non-null parent, otherwise this addView
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose subtree contains all 22 IDs below; a missing ID
   * ends in a NullPointerException and a root of another type ends in a ClassCastException.
   */
  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the exception below; only a run in which every check passes reaches the return.
    missingId: {
      id = R.id.btn_hanaka_open;
      Button btnHanakaOpen = rootView.findViewById(id);
      if (btnHanakaOpen == null) {
        break missingId;
      }

      id = R.id.btn_hanaka_primary;
      Button btnHanakaPrimary = rootView.findViewById(id);
      if (btnHanakaPrimary == null) {
        break missingId;
      }

      id = R.id.c_toolbar;
      Toolbar cToolbar = rootView.findViewById(id);
      if (cToolbar == null) {
        break missingId;
      }

      id = R.id.check_in;
      TextView checkIn = rootView.findViewById(id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only the root of the included layout; its typed
      // binding is made from it once the null check passes.
      id = R.id.includeSakuraToday;
      View includeSakuraToday = rootView.findViewById(id);
      if (includeSakuraToday == null) {
        break missingId;
      }
      // If this nested bind throws for a view missing inside the included layout, that exception
      // leaves this method directly, without passing through the missingId path.
      IncludeSakuraTodayBinding binding_includeSakuraToday = IncludeSakuraTodayBinding.bind(includeSakuraToday);

      id = R.id.iv_my_toolbar_img;
      ImageView ivMyToolbarImg = rootView.findViewById(id);
      if (ivMyToolbarImg == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = rootView.findViewById(id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.rl_flower;
      RelativeLayout rlFlower = rootView.findViewById(id);
      if (rlFlower == null) {
        break missingId;
      }

      id = R.id.rl_hanaka_notebook;
      RelativeLayout rlHanakaNotebook = rootView.findViewById(id);
      if (rlHanakaNotebook == null) {
        break missingId;
      }

      id = R.id.rl_mine_game;
      RelativeLayout rlMineGame = rootView.findViewById(id);
      if (rlMineGame == null) {
        break missingId;
      }

      id = R.id.rl_mine_han_zi;
      RelativeLayout rlMineHanZi = rootView.findViewById(id);
      if (rlMineHanZi == null) {
        break missingId;
      }

      id = R.id.rl_mine_setting;
      RelativeLayout rlMineSetting = rootView.findViewById(id);
      if (rlMineSetting == null) {
        break missingId;
      }

      id = R.id.rl_mine_translate;
      RelativeLayout rlMineTranslate = rootView.findViewById(id);
      if (rlMineTranslate == null) {
        break missingId;
      }

      id = R.id.rl_mine_word;
      RelativeLayout rlMineWord = rootView.findViewById(id);
      if (rlMineWord == null) {
        break missingId;
      }

      id = R.id.rl_sakura_bloom;
      RelativeLayout rlSakuraBloom = rootView.findViewById(id);
      if (rlSakuraBloom == null) {
        break missingId;
      }

      id = R.id.rl_translate_dict;
      RelativeLayout rlTranslateDict = rootView.findViewById(id);
      if (rlTranslateDict == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = rootView.findViewById(id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_hanaka_status;
      TextView tvHanakaStatus = rootView.findViewById(id);
      if (tvHanakaStatus == null) {
        break missingId;
      }

      id = R.id.tv_hanaka_total;
      TextView tvHanakaTotal = rootView.findViewById(id);
      if (tvHanakaTotal == null) {
        break missingId;
      }

      id = R.id.tv_hanaka_week;
      TextView tvHanakaWeek = rootView.findViewById(id);
      if (tvHanakaWeek == null) {
        break missingId;
      }

      id = R.id.vNestedScrollView;
      NestedScrollView vNestedScrollView = rootView.findViewById(id);
      if (vNestedScrollView == null) {
        break missingId;
      }

      // The cast is the only type check on the root; the 22 lookups above only test for null.
      return new CardItemBinding((CoordinatorLayout) rootView, btnHanakaOpen, btnHanakaPrimary, cToolbar, checkIn, collapsingToolbar, binding_includeSakuraToday, ivMyToolbarImg, llWord, rlFlower, rlHanakaNotebook, rlMineGame, rlMineHanZi, rlMineSetting, rlMineTranslate, rlMineWord, rlSakuraBloom, rlTranslateDict, tvFlowerCount, tvHanakaStatus, tvHanakaTotal, tvHanakaWeek, vNestedScrollView);
    }
    // For example, if rl_flower is absent, id still holds R.id.rl_flower when the break happens,
    // and getResourceName turns it into the full package:id/rl_flower form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
