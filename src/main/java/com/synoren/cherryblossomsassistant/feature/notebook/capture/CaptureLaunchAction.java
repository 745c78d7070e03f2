/*
 * Save action that first guards against double submission with a shared isSubmitting flag. It then
 * builds a SaveNoteCoroutine from the captured note text, notebook, source, tag, reading,
 * completion callback and state holders. That coroutine is handed to h0_2.m together with the
 * captured scope. The MutableState objects belong to the caller, so whatever the coroutine writes
 * to them is what the caller sees.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import androidx.compose.runtime.MutableState;

import translate.model.EncounterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.c0;
import kotlinx.coroutines.h0_2;

public final class CaptureLaunchAction implements Function0 {
    public final c0 $scope;
    /**
     * These five MutableState fields are the caller's objects, held by reference from the
     * constructor rather than copied.
     */
    public final MutableState $isSubmitting$delegate;
    public final CaptureDependencies $dependencies;
    public final String $text;
    public final String $notebook;
    public final EncounterSource $source;
    public final String $tag;
    public final String $reading;
    public final Function1 $onComplete;
    public final MutableState $errorMessage$delegate;
    public final MutableState $isSaved$delegate;
    public final MutableState $showDialog$delegate;
    public final MutableState $isCancelled$delegate;

    public CaptureLaunchAction(c0 c0Var, MutableState k1_2Var, CaptureDependencies captureDependencies, String str, String str2, EncounterSource encounterSource, String str3, String str4, Function1 function1, MutableState k1_2Var2, MutableState k1_2Var3, MutableState k1_2Var4, MutableState k1_2Var5) {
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
        MutableState isSubmitting = this.$isSubmitting$delegate;
        // Ignore repeated taps while a save is already running
        if ((Boolean) isSubmitting.getValue()) {
            return Unit.INSTANCE;
        }
        // Setting the flag before handing off the work means a second tap arriving in between
        // already sees true. This action never sets the flag back to false; SaveNoteCoroutine
        // receives the same state object.
        isSubmitting.setValue(Boolean.TRUE);
        // The state holders are passed in a different order from how they are stored: isSubmitting
        // goes after showDialog and before isCancelled. Reordering either side requires updating
        // the other.
        SaveNoteCoroutine saveNote = new SaveNoteCoroutine(this.$dependencies, this.$text, this.$notebook, this.$source, this.$tag, this.$reading, this.$onComplete, this.$errorMessage$delegate, this.$isSaved$delegate, this.$showDialog$delegate, isSubmitting, this.$isCancelled$delegate, null);
        h0_2.m(this.$scope, null, null, saveNote, 3);
        return Unit.INSTANCE;
    }
}
