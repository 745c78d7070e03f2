/*
 * Renders the study plan screen for one StudyPlanFragment in Compose, and variant chooses between
 * two steps. Variant 0 calls SakuraTheme with a composable lambda built from a new instance of
 * this class with variant 1, so the screen body runs inside the theme. Variant 1 reads the current
 * StudyPlanUiState from the fragment's view model, creates or reuses one remembered callback per
 * screen action, and passes the state and all callbacks to StudyPlanScreenKt.planScreen. Both
 * variants apply the same test to the incoming change flags and skip their whole group when the
 * composer says the body need not run.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import composition.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.sakura.SakuraTheme;

/**
 * Invoked with the composer as its first argument and an Integer of change flags as its second,
 * and always returns Unit.
 */
public final class StudyPlanContentLambda implements Function2 {

    // 0 wraps the screen in the theme, any other value renders the screen itself
    public final int variant;

    /**
     * Shared with the variant 1 instance made in the theme branch; the screen branch fetches the
     * view model from it once per callback and also keys one callback on the fragment itself.
     */
    public final StudyPlanFragment fragment;

    /**
     * Any variant other than 0 takes the screen branch, so passing 1 or 5 behaves the same.
     */
    public StudyPlanContentLambda(StudyPlanFragment studyPlanFragment, int variant) {
        this.variant = variant;
        this.fragment = studyPlanFragment;
    }

    /**
     * Both arguments are cast unchecked: obj must be a Composer and obj2 a non-null Integer,
     * otherwise ClassCastException or NullPointerException is thrown before any drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits decide: a value of 2 there marks the call as skippable, so
                // changed 2 or 6 gives shouldRun false, while 0, 1, 3 or 7 give true.
                boolean shouldRun = (changed & 3) != 2;
                // The lowest bit goes to shouldExecute beside shouldRun; changed 3 gives 1 and
                // changed 2 gives 0.
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composerImpl = composer;
                // If shouldExecute returns false, skipToGroupEnd runs instead, so neither the
                // theme nor the screen code executes on this pass and the group's earlier content
                // is kept.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // A fresh variant 1 instance holding the same fragment is wrapped by
                    // ComposableLambdaFactory.create with this composer and handed to SakuraTheme
                    // as its content, which is how the screen ends up inside the theme.
                    SakuraTheme.SakuraTheme(ComposableLambdaFactory.create(-1500863788, new StudyPlanContentLambda(this.fragment, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Same flag test as the theme branch, so both levels skip under the same
                // conditions.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    StudyPlanFragment studyPlanFragment = this.fragment;
                    // The current state is taken from getValue on the holder returned for the view
                    // model's uiState and cast to StudyPlanUiState; a value of any other type
                    // throws ClassCastException here.
                    StudyPlanUiState uiState = (StudyPlanUiState) freemarker.ext.beans.l_2.e(studyPlanFragment.getViewModel().getUiState(), composerImpl).getValue();

                    // Each callback is remembered and only recreated when its owner changes.
                    StudyPlanViewModel viewModel1 = studyPlanFragment.getViewModel();
                    // changedInstance compares viewModel1 by identity with what was recorded here
                    // on the previous pass, so a different view model object gives true and forces
                    // a new wrapper.
                    boolean changed1 = composerImpl.changedInstance(viewModel1);
                    // rememberedValue reads the next slot in sequence, so every block below must
                    // run unconditionally and in this order on each pass; moving, dropping or
                    // guarding one shifts later slots and the casts would then meet objects of the
                    // wrong type.
                    Object remembered1 = composerImpl.rememberedValue();
                    // A slot holding the same object as empty is handled like a changed view
                    // model, so on the first pass each block creates and stores its wrapper.
                    Object empty = androidx.compose.runtime.o_2.a;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new BookPickerFunction(viewModel1);
                        // Writing the wrapper back to the slot just read makes later passes with
                        // the same view model return this very object, so planScreen receives a
                        // stable callback.
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    // Each cast trusts the slot to hold the wrapper this block stored; with slots
                    // kept in order, a BookPickerFunction is what comes back.
                    Function1 onPickBook = (Function1) remembered1;

                    // Each block calls getViewModel again and checks its own result, so every
                    // wrapper is keyed only to the view model it captured.
                    StudyPlanViewModel viewModel2 = studyPlanFragment.getViewModel();
                    boolean changed2 = composerImpl.changedInstance(viewModel2);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new WizardBookFunction(viewModel2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 onWizardBook = (Function1) remembered2;

                    StudyPlanViewModel viewModel3 = studyPlanFragment.getViewModel();
                    boolean changed3 = composerImpl.changedInstance(viewModel3);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new WizardLevelRef(viewModel3);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 onWizardLevel = (Function1) remembered3;

                    StudyPlanViewModel viewModel4 = studyPlanFragment.getViewModel();
                    boolean changed4 = composerImpl.changedInstance(viewModel4);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new WizardMinutesRef(viewModel4);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function1 onWizardMinutes = (Function1) remembered4;

                    StudyPlanViewModel viewModel5 = studyPlanFragment.getViewModel();
                    boolean changed5 = composerImpl.changedInstance(viewModel5);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new WizardReminderRef(viewModel5);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    Function1 onWizardReminder = (Function1) remembered5;

                    StudyPlanViewModel viewModel6 = studyPlanFragment.getViewModel();
                    boolean changed6 = composerImpl.changedInstance(viewModel6);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new WizardNextRef(viewModel6);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    Function0 onWizardNext = (Function0) remembered6;

                    StudyPlanViewModel viewModel7 = studyPlanFragment.getViewModel();
                    boolean changed7 = composerImpl.changedInstance(viewModel7);
                    Object remembered7 = composerImpl.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new WizardBackRef(viewModel7);
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    Function0 onWizardBack = (Function0) remembered7;

                    StudyPlanViewModel viewModel8 = studyPlanFragment.getViewModel();
                    boolean changed8 = composerImpl.changedInstance(viewModel8);
                    Object remembered8 = composerImpl.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new WizardSkipRef(viewModel8);
                        composerImpl.updateRememberedValue(remembered8);
                    }
                    Function0 onWizardSkip = (Function0) remembered8;

                    // This block keys on the fragment rather than its view model, so the handler
                    // is replaced only when a different StudyPlanFragment backs this lambda.
                    boolean changed9 = composerImpl.changedInstance(studyPlanFragment);
                    Object remembered9 = composerImpl.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        // Variant 0 of PlanActionHandler is the one callback here built from the
                        // fragment instead of the view model.
                        remembered9 = new PlanActionHandler(studyPlanFragment, 0);
                        composerImpl.updateRememberedValue(remembered9);
                    }
                    Function1 onFragmentCallback = (Function1) remembered9;

                    // The remaining blocks repeat the same pattern for the suggestion, editor,
                    // draft, daily limit and minutes, reminder and receipt actions, each typed as
                    // the FunctionN that its planScreen parameter expects.
                    StudyPlanViewModel viewModel10 = studyPlanFragment.getViewModel();
                    boolean changed10 = composerImpl.changedInstance(viewModel10);
                    Object remembered10 = composerImpl.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new AdoptSuggestionReference(viewModel10);
                        composerImpl.updateRememberedValue(remembered10);
                    }
                    Function1 onAdoptSuggestion = (Function1) remembered10;

                    StudyPlanViewModel viewModel11 = studyPlanFragment.getViewModel();
                    boolean changed11 = composerImpl.changedInstance(viewModel11);
                    Object remembered11 = composerImpl.rememberedValue();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new OpenEditorReference(viewModel11);
                        composerImpl.updateRememberedValue(remembered11);
                    }
                    Function0 onOpenEditor = (Function0) remembered11;

                    StudyPlanViewModel viewModel12 = studyPlanFragment.getViewModel();
                    boolean changed12 = composerImpl.changedInstance(viewModel12);
                    Object remembered12 = composerImpl.rememberedValue();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new CloseEditorFunction(viewModel12);
                        composerImpl.updateRememberedValue(remembered12);
                    }
                    Function0 onCloseEditor = (Function0) remembered12;

                    StudyPlanViewModel viewModel13 = studyPlanFragment.getViewModel();
                    boolean changed13 = composerImpl.changedInstance(viewModel13);
                    Object remembered13 = composerImpl.rememberedValue();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ReorderDraftsFunction(viewModel13);
                        composerImpl.updateRememberedValue(remembered13);
                    }
                    // Read back as Function3, so this wrapper takes three arguments; if a wrapper
                    // of another arity sat in this slot the cast would throw.
                    Function3 onReorderDrafts = (Function3) remembered13;

                    StudyPlanViewModel viewModel14 = studyPlanFragment.getViewModel();
                    boolean changed14 = composerImpl.changedInstance(viewModel14);
                    Object remembered14 = composerImpl.rememberedValue();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new RemoveDraftReference(viewModel14);
                        composerImpl.updateRememberedValue(remembered14);
                    }
                    Function1 onRemoveDraft = (Function1) remembered14;

                    StudyPlanViewModel viewModel15 = studyPlanFragment.getViewModel();
                    boolean changed15 = composerImpl.changedInstance(viewModel15);
                    Object remembered15 = composerImpl.rememberedValue();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new RestoreDraftReference(viewModel15);
                        composerImpl.updateRememberedValue(remembered15);
                    }
                    // Restore, status, dismiss and mute wrappers are all read as Function2 and
                    // take two arguments each.
                    Function2 onRestoreDraft = (Function2) remembered15;

                    StudyPlanViewModel viewModel16 = studyPlanFragment.getViewModel();
                    boolean changed16 = composerImpl.changedInstance(viewModel16);
                    Object remembered16 = composerImpl.rememberedValue();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new SetDraftStatusReference(viewModel16);
                        composerImpl.updateRememberedValue(remembered16);
                    }
                    Function2 onSetDraftStatus = (Function2) remembered16;

                    StudyPlanViewModel viewModel17 = studyPlanFragment.getViewModel();
                    boolean changed17 = composerImpl.changedInstance(viewModel17);
                    Object remembered17 = composerImpl.rememberedValue();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new AddDraftReference(viewModel17);
                        composerImpl.updateRememberedValue(remembered17);
                    }
                    Function1 onAddDraft = (Function1) remembered17;

                    StudyPlanViewModel viewModel18 = studyPlanFragment.getViewModel();
                    boolean changed18 = composerImpl.changedInstance(viewModel18);
                    Object remembered18 = composerImpl.rememberedValue();
                    if (changed18 || remembered18 == empty) {
                        remembered18 = new SetDailyLimitFunction(viewModel18);
                        composerImpl.updateRememberedValue(remembered18);
                    }
                    Function1 onSetDailyLimit = (Function1) remembered18;

                    StudyPlanViewModel viewModel19 = studyPlanFragment.getViewModel();
                    boolean changed19 = composerImpl.changedInstance(viewModel19);
                    Object remembered19 = composerImpl.rememberedValue();
                    if (changed19 || remembered19 == empty) {
                        remembered19 = new SetDailyMinutesFunction(viewModel19);
                        composerImpl.updateRememberedValue(remembered19);
                    }
                    Function1 onSetDailyMinutes = (Function1) remembered19;

                    StudyPlanViewModel viewModel20 = studyPlanFragment.getViewModel();
                    boolean changed20 = composerImpl.changedInstance(viewModel20);
                    Object remembered20 = composerImpl.rememberedValue();
                    if (changed20 || remembered20 == empty) {
                        remembered20 = new SetReminderFunction(viewModel20);
                        composerImpl.updateRememberedValue(remembered20);
                    }
                    Function1 onSetReminder = (Function1) remembered20;

                    StudyPlanViewModel viewModel21 = studyPlanFragment.getViewModel();
                    boolean changed21 = composerImpl.changedInstance(viewModel21);
                    Object remembered21 = composerImpl.rememberedValue();
                    if (changed21 || remembered21 == empty) {
                        remembered21 = new SaveDraftFunction(viewModel21);
                        composerImpl.updateRememberedValue(remembered21);
                    }
                    // SaveDraftFunction is one of the zero-argument wrappers, read as Function0
                    // like the wizard next, back and skip actions.
                    Function0 onSaveDraft = (Function0) remembered21;

                    StudyPlanViewModel viewModel22 = studyPlanFragment.getViewModel();
                    boolean changed22 = composerImpl.changedInstance(viewModel22);
                    Object remembered22 = composerImpl.rememberedValue();
                    if (changed22 || remembered22 == empty) {
                        remembered22 = new DismissReceiptReference(viewModel22);
                        composerImpl.updateRememberedValue(remembered22);
                    }
                    Function2 onDismissReceipt = (Function2) remembered22;

                    StudyPlanViewModel viewModel23 = studyPlanFragment.getViewModel();
                    boolean changed23 = composerImpl.changedInstance(viewModel23);
                    Object remembered23 = composerImpl.rememberedValue();
                    if (changed23 || remembered23 == empty) {
                        remembered23 = new MuteReceiptsReference(viewModel23);
                        composerImpl.updateRememberedValue(remembered23);
                    }
                    Function2 onMuteReceipts = (Function2) remembered23;

                    StudyPlanViewModel viewModel24 = studyPlanFragment.getViewModel();
                    boolean changed24 = composerImpl.changedInstance(viewModel24);
                    Object remembered24 = composerImpl.rememberedValue();
                    if (changed24 || remembered24 == empty) {
                        remembered24 = new SetReceiptsEnabledRef(viewModel24);
                        composerImpl.updateRememberedValue(remembered24);
                    }
                    // Arguments must follow planScreen's parameter order, the same order
                    // PlanScreenComposable keeps; swapping two callbacks of equal arity still
                    // compiles but wires a screen action to another view model method. The last
                    // wrapper is cast inline, and 8 is passed as the flags.
                    StudyPlanScreenKt.planScreen(uiState, onPickBook, onWizardBook, onWizardLevel, onWizardMinutes,
                            onWizardReminder, onWizardNext, onWizardBack, onWizardSkip, onFragmentCallback,
                            onAdoptSuggestion, onOpenEditor, onCloseEditor, onReorderDrafts, onRemoveDraft,
                            onRestoreDraft, onSetDraftStatus, onAddDraft, onSetDailyLimit, onSetDailyMinutes,
                            onSetReminder, onSaveDraft, onDismissReceipt, onMuteReceipts, (Function1) remembered24,
                            composerImpl, 8);
                } else {
                    // Skipping here also skips all 24 remember slots, so the stored wrappers stay
                    // unchanged until a later pass runs the body.
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit, since invoke must return an Object.
                return Unit.INSTANCE;
            }
        }
    }
}
