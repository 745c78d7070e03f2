/*
 * Runs one of five operations through SpeechSynthesizer.F on synthesizer c. After F returns, it
 * yields whatever the DispatchRunnable task left in its one-element result array. Modes 0 to 3
 * build tasks with codes 4, 5, 7 and 8 and return a SpeechSynthesisResult. Any other mode uses
 * code 10 and returns a SynthesisVoicesResult.
 */
package com.microsoft.cognitiveservices.speech;

import app.media.DispatchRunnable;

import java.util.concurrent.Callable;

public final class j_2 implements Callable {
    public final int a; // define lambda type
    public final SpeechSynthesizer d;
    public final String b; // text
    public final SpeechSynthesizer c;

    public j_2(final SpeechSynthesizer other, final String text, final SpeechSynthesizer synthesizer, int m) {
        a = m;
        this.d = other;
        this.b = text;
        this.c = synthesizer;
    }

    @Override
    public Object call() {
        switch (a) {
            case 0: {
                // The task gets this object and the array; if it stores nothing, slot 0 is still
                // null and null is returned.
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 4, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
            case 1: {
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 5, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
            case 2: {
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 7, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
            case 3: {
                final SpeechSynthesisResult[] result = new SpeechSynthesisResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 8, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
            default: {
                // Only this branch uses a SynthesisVoicesResult holder, so callers must cast the
                // Object result according to the mode.
                final SynthesisVoicesResult[] result = new SynthesisVoicesResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 10, result, false);
                SpeechSynthesizer.F(c, doAsyncTask);
                return result[0];
            }
        }
    }
}
