/*
 * Wraps the quiz main screen so its controls can be reached through typed fields: a back button,
 * eight fixed time buttons, a grid toggle, a time field, the time grid, a level radio group, and
 * three cards. Each card is bound by handing its root to CardItemBinding.bind, so the screen
 * binding holds card bindings rather than card views. As with the card, inflate leads to bind,
 * which either finds every view or throws naming the first missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallalin.jlptquestions.R;

/** View binding of layout/activity_qx_main.xml, in the style of the generated ViewBinding classes. */
public final class QxMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnT1;

  @NonNull
  public final TextView btnT10;

  @NonNull
  public final TextView btnT15;

  @NonNull
  public final TextView btnT20;

  @NonNull
  public final TextView btnT30;

  @NonNull
  public final TextView btnT45;

  @NonNull
  public final TextView btnT5;

  @NonNull
  public final TextView btnT60;

  @NonNull
  public final ImageView btnToggleTimeGrid;

  /**
   * These three fields are CardItemBinding objects; the card view itself is reached through each
   * one's getRoot.
   */
  @NonNull
  public final CardItemBinding cardBunpou;

  @NonNull
  public final CardItemBinding cardGoi;

  @NonNull
  public final CardItemBinding cardKanji;

  @NonNull
  public final EditText etTimeSetting;

  @NonNull
  public final LinearLayout layoutTimeGrid;

  @NonNull
  public final RadioGroup rgLevel;

  /**
   * Private, so an instance exists only after bind has found all sixteen views and bound all three
   * cards.
   */
  private QxMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack,
      @NonNull TextView btnT1,
      @NonNull TextView btnT10,
      @NonNull TextView btnT15,
      @NonNull TextView btnT20,
      @NonNull TextView btnT30,
      @NonNull TextView btnT45,
      @NonNull TextView btnT5,
      @NonNull TextView btnT60,
      @NonNull ImageView btnToggleTimeGrid,
      @NonNull CardItemBinding cardBunpou,
      @NonNull CardItemBinding cardGoi,
      @NonNull CardItemBinding cardKanji,
      @NonNull EditText etTimeSetting,
      @NonNull LinearLayout layoutTimeGrid,
      @NonNull RadioGroup rgLevel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnT1 = btnT1;
    this.btnT10 = btnT10;
    this.btnT15 = btnT15;
    this.btnT20 = btnT20;
    this.btnT30 = btnT30;
    this.btnT45 = btnT45;
    this.btnT5 = btnT5;
    this.btnT60 = btnT60;
    this.btnToggleTimeGrid = btnToggleTimeGrid;
    this.cardBunpou = cardBunpou;
    this.cardGoi = cardGoi;
    this.cardKanji = cardKanji;
    this.etTimeSetting = etTimeSetting;
    this.layoutTimeGrid = layoutTimeGrid;
    this.rgLevel = rgLevel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the layout's root comes back rather than the parent;
    // attaching with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_qx_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id set to the missing id and jumps to the single throw after the
    // block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_t1;
      TextView btnT1 = rootView.findViewById(id);
      if (btnT1 == null) {
        break missingId;
      }

      id = R.id.btn_t10;
      TextView btnT10 = rootView.findViewById(id);
      if (btnT10 == null) {
        break missingId;
      }

      id = R.id.btn_t15;
      TextView btnT15 = rootView.findViewById(id);
      if (btnT15 == null) {
        break missingId;
      }

      id = R.id.btn_t20;
      TextView btnT20 = rootView.findViewById(id);
      if (btnT20 == null) {
        break missingId;
      }

      id = R.id.btn_t30;
      TextView btnT30 = rootView.findViewById(id);
      if (btnT30 == null) {
        break missingId;
      }

      id = R.id.btn_t45;
      TextView btnT45 = rootView.findViewById(id);
      if (btnT45 == null) {
        break missingId;
      }

      id = R.id.btn_t5;
      TextView btnT5 = rootView.findViewById(id);
      if (btnT5 == null) {
        break missingId;
      }

      id = R.id.btn_t60;
      TextView btnT60 = rootView.findViewById(id);
      if (btnT60 == null) {
        break missingId;
      }

      id = R.id.btn_toggle_time_grid;
      ImageView btnToggleTimeGrid = rootView.findViewById(id);
      if (btnToggleTimeGrid == null) {
        break missingId;
      }

      // Only the card's root is looked up here; its children are found by the nested bind, which
      // searches inside that card alone, so the identical child ids in all three cards resolve to
      // each card's own views.
      id = R.id.card_bunpou;
      View cardBunpou = rootView.findViewById(id);
      if (cardBunpou == null) {
        break missingId;
      }
      // A card missing one of its children makes CardItemBinding.bind throw its own
      // NullPointerException naming that child, so this method's message never reports card
      // children.
      CardItemBinding binding_cardBunpou = CardItemBinding.bind(cardBunpou);

      id = R.id.card_goi;
      View cardGoi = rootView.findViewById(id);
      if (cardGoi == null) {
        break missingId;
      }
      CardItemBinding binding_cardGoi = CardItemBinding.bind(cardGoi);

      id = R.id.card_kanji;
      View cardKanji = rootView.findViewById(id);
      if (cardKanji == null) {
        break missingId;
      }
      CardItemBinding binding_cardKanji = CardItemBinding.bind(cardKanji);

      id = R.id.et_time_setting;
      EditText etTimeSetting = rootView.findViewById(id);
      if (etTimeSetting == null) {
        break missingId;
      }

      id = R.id.layout_time_grid;
      LinearLayout layoutTimeGrid = rootView.findViewById(id);
      if (layoutTimeGrid == null) {
        break missingId;
      }

      id = R.id.rg_level;
      RadioGroup rgLevel = rootView.findViewById(id);
      if (rgLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; any other root type fails
      // here with a ClassCastException.
      return new QxMainBinding((LinearLayout) rootView, btnBack, btnT1, btnT10, btnT15, btnT20, btnT30, btnT45, btnT5, btnT60, btnToggleTimeGrid, binding_cardBunpou, binding_cardGoi, binding_cardKanji, etTimeSetting, layoutTimeGrid, rgLevel);
    }
    // The numeric id becomes its resource name for the message; an id these resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

