/*
 * Handles a tap on the record control: if isPlaying is true it stops through
 * GojuonComposables.stopRecording; otherwise, when d2.e_2.a returns 0 for RECORD_AUDIO, it calls
 * startRecording, and in the remaining case it launches permissionLauncher with that permission.
 * The caller passes in every MutableState; this class only reads isPlaying and hands the states to
 * the two helpers.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordToggleAction implements Function0 {
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final File recordFile;
    public final androidx.compose.runtime.MutableState playbackState;
    public final androidx.compose.runtime.MutableState recordingState;
    public final androidx.compose.runtime.MutableState recordingEnabled;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Six parameters share the MutableState type, so a swapped argument still compiles; each must
     * be passed in the position shown.
     */
    public RecordToggleAction(Context context, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState isPlaying, File file, androidx.compose.runtime.MutableState playbackState, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState recordingEnabled, androidx.compose.runtime.MutableState permissionGranted, androidx.compose.runtime.MutableState errorState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.isPlaying = isPlaying;
        this.recordFile = file;
        this.playbackState = playbackState;
        this.recordingState = recordingState;
        this.recordingEnabled = recordingEnabled;
        this.permissionGranted = permissionGranted;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        androidx.compose.runtime.MutableState isPlaying = this.isPlaying;
        File recordFile = this.recordFile;
        androidx.compose.runtime.MutableState playbackState = this.playbackState;
        androidx.compose.runtime.MutableState recordingState = this.recordingState;
        androidx.compose.runtime.MutableState recordingEnabled = this.recordingEnabled;
        androidx.compose.runtime.MutableState permissionGranted = this.permissionGranted;
        androidx.compose.runtime.MutableState errorState = this.errorState;
        // isPlaying is checked before the permission, so a tap while active stops regardless of
        // permission; its value must be a non-null Boolean or unboxing throws.
        if (((Boolean)isPlaying.getValue()).booleanValue()) {
            // Stopping passes recordingState, while recordingEnabled, permissionGranted and
            // errorState go only to startRecording.
            GojuonComposables.stopRecording(recordFile, playbackState, isPlaying, recordingState);
            return Unit.INSTANCE;
        }
        // Start only with the microphone permission, otherwise ask for it.
        if (d2.e_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
            GojuonComposables.startRecording(recordingEnabled, permissionGranted, context, recordFile, playbackState, isPlaying, errorState);
            return Unit.INSTANCE;
        }
        // Nothing here starts recording once permission is granted; the launcher's result goes to
        // whatever was registered with it, and a later tap re-runs these checks.
        permissionLauncher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
