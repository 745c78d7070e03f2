/*
 * Gives typed access to the views of the fragment_grammar_word layout. Each inflate overload
 * inflates the layout without attaching it, adds the root to the parent only when asked, and
 * passes the root to bind. bind looks up every required view by id and builds the binding only
 * when all of them are found; otherwise it throws, naming the first missing id. The fields are set
 * once in the private constructor and never change, so the binding only holds references to views
 * it does not own.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.synoren.cherryblossomsassistant.R;

/** View binding of layout/fragment_grammar_word.xml, in the style of the generated ViewBinding classes. */
public final class GrammarWordBinding {
  /**
   * bind casts whatever view it receives to this type, so it must be the root of a layout whose
   * top element is a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvCaseParticle;

  @NonNull
  public final CardView cvOneAdjective;

  @NonNull
  public final CardView cvTwoAdjective;

  /**
   * The binding only holds this ComposeView; nothing here gives it content, so it stays empty
   * until some caller sets its content.
   */
  @NonNull
  public final ComposeView highFrequencyVerbs;

  @NonNull
  public final ImageView ivStandardJapaneseBg;

  @NonNull
  public final LinearLayout llJlptPrep;

  @NonNull
  public final LinearLayout llJtestFgExam;

  @NonNull
  public final LinearLayout llJtestFgVocab;

  /**
   * The six numbered grammar rows and the two Mika rows are separate fields, one per id in the
   * layout, with no list or index over them.
   */
  @NonNull
  public final LinearLayout llMineGrammar1;

  @NonNull
  public final LinearLayout llMineGrammar2;

  @NonNull
  public final LinearLayout llMineGrammar3;

  @NonNull
  public final LinearLayout llMineGrammar4;

  @NonNull
  public final LinearLayout llMineGrammar5;

  @NonNull
  public final LinearLayout llMineGrammar6;

  @NonNull
  public final LinearLayout llMineGrammarMikaDown;

  @NonNull
  public final LinearLayout llMineGrammarMikaUp;

  @NonNull
  public final ComposeView minnaGrammarShowcase;

  @NonNull
  public final TextView tvCourseWord;

  @NonNull
  public final TextView tvCourseWord2;

  @NonNull
  public final TextView tvCourseWord3;

  @NonNull
  public final TextView tvEWord;

  @NonNull
  public final TextView tvThin;

  @NonNull
  public final TextView tvThinking;

  /**
   * Private, so the only instances are the ones bind builds once every lookup has returned a
   * non-null view.
   */
  private GrammarWordBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvCaseParticle,
      @NonNull CardView cvOneAdjective,
      @NonNull CardView cvTwoAdjective,
      @NonNull ComposeView highFrequencyVerbs,
      @NonNull ImageView ivStandardJapaneseBg,
      @NonNull LinearLayout llJlptPrep,
      @NonNull LinearLayout llJtestFgExam,
      @NonNull LinearLayout llJtestFgVocab,
      @NonNull LinearLayout llMineGrammar1,
      @NonNull LinearLayout llMineGrammar2,
      @NonNull LinearLayout llMineGrammar3,
      @NonNull LinearLayout llMineGrammar4,
      @NonNull LinearLayout llMineGrammar5,
      @NonNull LinearLayout llMineGrammar6,
      @NonNull LinearLayout llMineGrammarMikaDown,
      @NonNull LinearLayout llMineGrammarMikaUp,
      @NonNull ComposeView minnaGrammarShowcase,
      @NonNull TextView tvCourseWord,
      @NonNull TextView tvCourseWord2,
      @NonNull TextView tvCourseWord3,
      @NonNull TextView tvEWord,
      @NonNull TextView tvThin,
      @NonNull TextView tvThinking) {
    this.rootView = rootView;
    this.cvCaseParticle = cvCaseParticle;
    this.cvOneAdjective = cvOneAdjective;
    this.cvTwoAdjective = cvTwoAdjective;
    this.highFrequencyVerbs = highFrequencyVerbs;
    this.ivStandardJapaneseBg = ivStandardJapaneseBg;
    this.llJlptPrep = llJlptPrep;
    this.llJtestFgExam = llJtestFgExam;
    this.llJtestFgVocab = llJtestFgVocab;
    this.llMineGrammar1 = llMineGrammar1;
    this.llMineGrammar2 = llMineGrammar2;
    this.llMineGrammar3 = llMineGrammar3;
    this.llMineGrammar4 = llMineGrammar4;
    this.llMineGrammar5 = llMineGrammar5;
    this.llMineGrammar6 = llMineGrammar6;
    this.llMineGrammarMikaDown = llMineGrammarMikaDown;
    this.llMineGrammarMikaUp = llMineGrammarMikaUp;
    this.minnaGrammarShowcase = minnaGrammarShowcase;
    this.tvCourseWord = tvCourseWord;
    this.tvCourseWord2 = tvCourseWord2;
    this.tvCourseWord3 = tvCourseWord3;
    this.tvEWord = tvEWord;
    this.tvThin = tvThin;
    this.tvThinking = tvThinking;
  }

  @NonNull
  public NestedScrollView getRoot() {
    // The same view bind received; when inflate was asked to attach, it is already a child of that
    // parent.
    return rootView;
  }

  @NonNull
  public static GrammarWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false, and adding the view by hand afterwards, makes inflate
    // return the layout's own root rather than the parent, which is the view bind must cast to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_grammar_word, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view's
    // id. The code after the block reports it, and reaching the return means all 23 views were
    // found.
    missingId: {
      // id is assigned before each lookup so that a break leaves it pointing at the view that was
      // missing. The order of the lookups decides only which missing id gets reported first.
      id = R.id.cvCaseParticle;
      // findViewById searches the whole tree below the root. A view with this id but of another
      // class does not reach the null check, because the generic result is cast on this assignment
      // and throws ClassCastException.
      CardView cvCaseParticle = rootView.findViewById(id);
      if (cvCaseParticle == null) {
        break missingId;
      }

      id = R.id.cvOneAdjective;
      CardView cvOneAdjective = rootView.findViewById(id);
      if (cvOneAdjective == null) {
        break missingId;
      }

      id = R.id.cvTwoAdjective;
      CardView cvTwoAdjective = rootView.findViewById(id);
      if (cvTwoAdjective == null) {
        break missingId;
      }

      id = R.id.high_frequency_verbs;
      ComposeView highFrequencyVerbs = rootView.findViewById(id);
      if (highFrequencyVerbs == null) {
        break missingId;
      }

      id = R.id.iv_standard_japanese_bg;
      ImageView ivStandardJapaneseBg = rootView.findViewById(id);
      if (ivStandardJapaneseBg == null) {
        break missingId;
      }

      id = R.id.ll_jlpt_prep;
      LinearLayout llJlptPrep = rootView.findViewById(id);
      if (llJlptPrep == null) {
        break missingId;
      }

      id = R.id.ll_jtest_fg_exam;
      LinearLayout llJtestFgExam = rootView.findViewById(id);
      if (llJtestFgExam == null) {
        break missingId;
      }

      id = R.id.ll_jtest_fg_vocab;
      LinearLayout llJtestFgVocab = rootView.findViewById(id);
      if (llJtestFgVocab == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar1;
      LinearLayout llMineGrammar1 = rootView.findViewById(id);
      if (llMineGrammar1 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar2;
      LinearLayout llMineGrammar2 = rootView.findViewById(id);
      if (llMineGrammar2 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar3;
      LinearLayout llMineGrammar3 = rootView.findViewById(id);
      if (llMineGrammar3 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar4;
      LinearLayout llMineGrammar4 = rootView.findViewById(id);
      if (llMineGrammar4 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar5;
      LinearLayout llMineGrammar5 = rootView.findViewById(id);
      if (llMineGrammar5 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar6;
      LinearLayout llMineGrammar6 = rootView.findViewById(id);
      if (llMineGrammar6 == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar_mika_down;
      LinearLayout llMineGrammarMikaDown = rootView.findViewById(id);
      if (llMineGrammarMikaDown == null) {
        break missingId;
      }

      id = R.id.ll_mine_grammar_mika_up;
      LinearLayout llMineGrammarMikaUp = rootView.findViewById(id);
      if (llMineGrammarMikaUp == null) {
        break missingId;
      }

      id = R.id.minna_grammar_showcase;
      ComposeView minnaGrammarShowcase = rootView.findViewById(id);
      if (minnaGrammarShowcase == null) {
        break missingId;
      }

      id = R.id.tv_course_word;
      TextView tvCourseWord = rootView.findViewById(id);
      if (tvCourseWord == null) {
        break missingId;
      }

      id = R.id.tv_course_word2;
      TextView tvCourseWord2 = rootView.findViewById(id);
      if (tvCourseWord2 == null) {
        break missingId;
      }

      id = R.id.tv_course_word3;
      TextView tvCourseWord3 = rootView.findViewById(id);
      if (tvCourseWord3 == null) {
        break missingId;
      }

      id = R.id.tv_e_word;
      TextView tvEWord = rootView.findViewById(id);
      if (tvEWord == null) {
        break missingId;
      }

      // This id is camelCase in the layout while most others are snake_case; the field names are
      // camelCase either way.
      id = R.id.tvThin;
      TextView tvThin = rootView.findViewById(id);
      if (tvThin == null) {
        break missingId;
      }

      id = R.id.tv_thinking;
      TextView tvThinking = rootView.findViewById(id);
      if (tvThinking == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a wrong root type is reported
      // after the id checks and never in place of a missing id.
      return new GrammarWordBinding((NestedScrollView) rootView, cvCaseParticle, cvOneAdjective, cvTwoAdjective, highFrequencyVerbs, ivStandardJapaneseBg, llJlptPrep, llJtestFgExam, llJtestFgVocab, llMineGrammar1, llMineGrammar2, llMineGrammar3, llMineGrammar4, llMineGrammar5, llMineGrammar6, llMineGrammarMikaDown, llMineGrammarMikaUp, minnaGrammarShowcase, tvCourseWord, tvCourseWord2, tvCourseWord3, tvEWord, tvThin, tvThinking);
    }
    // Turns the id left by the break into its package:id/name form, so the message says which view
    // the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
