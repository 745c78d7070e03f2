package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import androidx.compose.runtime.k1_2;

import translate.model.EncounterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.c0;
import kotlinx.coroutines.h0_2;

/**
 * Submit action for the capture screen; it launches the save coroutine on the captured scope and
 * shares the state holders with it.
 */
public final class CaptureLaunchAction implements Function0 {
    public final c0 $scope;
    public final k1_2 $isSubmitting$delegate;
    public final CaptureDependencies $dependencies;
    public final String $text;
    public final String $notebook;
    public final EncounterSource $source;
    public final String $tag;
    public final String $reading;
    public final Function1 $onComplete;
    public final k1_2 $errorMessage$delegate;
    public final k1_2 $isSaved$delegate;
    public final k1_2 $showDialog$delegate;
    public final k1_2 $isCancelled$delegate;

    public CaptureLaunchAction(c0 c0Var, k1_2 k1_2Var, CaptureDependencies captureDependencies, String str, String str2, EncounterSource encounterSource, String str3, String str4, Function1 function1, k1_2 k1_2Var2, k1_2 k1_2Var3, k1_2 k1_2Var4, k1_2 k1_2Var5) {
        this.$scope = c0Var;
        this.$isSubmitting$delegate = k1_2Var;
        this.$dependencies = captureDependencies;
        this.$text = str;
        this.$notebook = str2;
        this.$source = encounterSource;
        this.$tag = str3;
        this.$reading = str4;
        this.$onComplete = function1;
        this.$errorMessage$delegate = k1_2Var2;
        this.$isSaved$delegate = k1_2Var3;
        this.$showDialog$delegate = k1_2Var4;
        this.$isCancelled$delegate = k1_2Var5;
    }

    @Override
    public final Object invoke() {
        k1_2 isSubmitting = this.$isSubmitting$delegate;
        // Ignore repeated taps while a save is already running
        if ((Boolean) isSubmitting.getValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set before launching so a second tap within the same frame is already
        // blocked.
        isSubmitting.setValue(Boolean.TRUE);
        // The same isSubmitting holder is passed in, so the coroutine is the one expected to clear
        // it when it finishes.
        SaveNoteCoroutine saveNote = new SaveNoteCoroutine(this.$dependencies, this.$text, this.$notebook, this.$source, this.$tag, this.$reading, this.$onComplete, this.$errorMessage$delegate, this.$isSaved$delegate, this.$showDialog$delegate, isSubmitting, this.$isCancelled$delegate, null);
        // The trailing 3 selects the default context and start mode for the launch.
        h0_2.m(this.$scope, null, null, saveNote, 3);
        return Unit.INSTANCE;
    }
}
