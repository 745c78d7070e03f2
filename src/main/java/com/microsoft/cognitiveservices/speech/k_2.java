/*
 * Works like j_2 but carries a SpeechSynthesisRequest in b. Mode 0 builds a DispatchRunnable with
 * code 6 and any other mode one with code 9. The task runs through SpeechSynthesizer.F on c, and
 * call returns the SpeechSynthesisResult left in the one-element array.
 */
package com.microsoft.cognitiveservices.speech;

import app.media.DispatchRunnable;

import java.util.concurrent.Callable;

public final class k_2 implements Callable {
    public final int a; // define lambda type
    public final SpeechSynthesizer d;
    public final SpeechSynthesisRequest b; // request
    public final SpeechSynthesizer c;

    public k_2(final SpeechSynthesizer other, final SpeechSynthesisRequest request, final SpeechSynthesizer synthesizer, int m) {
        a = m;
        this.d = other;
        this.b = request;
        this.c = synthesizer;
    }

    @Override
    public Object call()
    {
        switch (a) {
            case 0: {
                // Slot 0 starts null, so null is returned if the task stores no result before F
                // returns.
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 6, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
            default: {
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 9, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
        }
    }
}
