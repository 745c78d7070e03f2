/*
 * Captures a StudyPlanUiState and the screen's callbacks so StudyPlanScreenKt.planScreen can be
 * called later with whatever composer is supplied. The constructor only stores its arguments, and
 * invoke forwards them in the same order together with the composer and a flags value. All fields
 * are final, so every call renders the state captured at construction and a new state needs a new
 * instance.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called as a two-argument function: the Composer first, then an Integer.
 */
public final class PlanScreenComposable implements Function2 {
    public final StudyPlanUiState uiState;

    public final Function1 onPickBook;

    public final Function1 onWizardBook;
    public final Function1 onWizardLevel;
    public final Function1 onWizardMinutes;
    public final Function1 onWizardReminder;
    public final Function0 onWizardNext;
    public final Function0 onWizardBack;
    public final Function0 onWizardSkip;
    public final Function1 onFragmentCallback;
    public final Function1 onAdoptSuggestion;
    public final Function0 onOpenEditor;
    public final Function0 onCloseEditor;
    public final Function3 onReorderDrafts;
    public final Function1 onRemoveDraft;

    /**
     * Its Function2 type checks only the arity, so which lambda lands here depends solely on the
     * constructor argument position.
     */
    public final Function2 onRestoreDraft;

    public final Function2 onSetDraftStatus;
    public final Function1 onAddDraft;
    public final Function1 onSetDailyLimit;
    public final Function1 onSetDailyMinutes;
    public final Function1 onSetReminder;
    public final Function0 onSaveDraft;

    public final Function2 onDismissReceipt;

    public final Function2 onMuteReceipts;
    public final Function1 onSetReceiptsEnabled;

    /**
     * Callers must pass callbacks by position in this order; nothing here checks them for null or
     * tells apart callbacks of equal arity.
     */
    public PlanScreenComposable(StudyPlanUiState studyPlanUiState, Function1 onPickBook, Function1 onWizardBook, Function1 onWizardLevel, Function1 onWizardMinutes, Function1 onWizardReminder, Function0 onWizardNext, Function0 onWizardBack, Function0 onWizardSkip, Function1 onFragmentCallback, Function1 onAdoptSuggestion, Function0 onOpenEditor, Function0 onCloseEditor, Function3 onReorderDrafts, Function1 onRemoveDraft, Function2 onRestoreDraft, Function2 onSetDraftStatus, Function1 onAddDraft, Function1 onSetDailyLimit, Function1 onSetDailyMinutes, Function1 onSetReminder, Function0 onSaveDraft, Function2 onDismissReceipt, Function2 onMuteReceipts, Function1 onSetReceiptsEnabled, int changedFlags) {
        super();
        this.uiState = studyPlanUiState;
        this.onPickBook = onPickBook;
        this.onWizardBook = onWizardBook;
        this.onWizardLevel = onWizardLevel;
        this.onWizardMinutes = onWizardMinutes;
        this.onWizardReminder = onWizardReminder;
        this.onWizardNext = onWizardNext;
        this.onWizardBack = onWizardBack;
        this.onWizardSkip = onWizardSkip;
        this.onFragmentCallback = onFragmentCallback;
        this.onAdoptSuggestion = onAdoptSuggestion;
        this.onOpenEditor = onOpenEditor;
        this.onCloseEditor = onCloseEditor;
        this.onReorderDrafts = onReorderDrafts;
        this.onRemoveDraft = onRemoveDraft;
        this.onRestoreDraft = onRestoreDraft;
        this.onSetDraftStatus = onSetDraftStatus;
        this.onAddDraft = onAddDraft;
        this.onSetDailyLimit = onSetDailyLimit;
        this.onSetDailyMinutes = onSetDailyMinutes;
        this.onSetReminder = onSetReminder;
        this.onSaveDraft = onSaveDraft;
        this.onDismissReceipt = onDismissReceipt;
        this.onMuteReceipts = onMuteReceipts;
        this.onSetReceiptsEnabled = onSetReceiptsEnabled;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, otherwise a cast or unboxing throws
     * before planScreen runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to planScreen come from b_2.z(9) on each call and not from obj2.
        int updatedFlags = androidx.compose.runtime.b_2.z(9);
        // Arguments follow the field order with the composer and flags appended last, matching the
        // call made by StudyPlanContentLambda's screen branch.
        StudyPlanScreenKt.planScreen(uiState, onPickBook, onWizardBook, onWizardLevel, onWizardMinutes, onWizardReminder, onWizardNext, onWizardBack, onWizardSkip, onFragmentCallback, onAdoptSuggestion, onOpenEditor, onCloseEditor, onReorderDrafts, onRemoveDraft, onRestoreDraft, onSetDraftStatus, onAddDraft, onSetDailyLimit, onSetDailyMinutes, onSetReminder, onSaveDraft, onDismissReceipt, onMuteReceipts, onSetReceiptsEnabled, composer, updatedFlags);
        // Returns Unit once planScreen has returned.
        return Unit.INSTANCE;
    }
}
