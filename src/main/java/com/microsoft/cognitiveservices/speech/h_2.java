/*
 * Hands b, a SpeechRecognizer, one o0_2 task built from this and a mode-specific code (8 for mode
 * 0, 9 for mode 1, 11 otherwise) through doAsyncRecognitionAction. It returns null once that call
 * returns.
 */
package com.microsoft.cognitiveservices.speech;

import androidx.appcompat.app.o0_2;

import java.util.concurrent.Callable;

public final class h_2 implements Callable{

    public final int a; // define lambda type

    public h_2(final SpeechRecognizer other, final SpeechRecognizer recognizer, int m) {
        a = m;
        this.c = other;
        this.b = recognizer;
    }

    public final SpeechRecognizer c;
    public final SpeechRecognizer b;

    @Override
    public Object call() {
        switch (a) {
            case 0:
                o0_2 doAsyncTask0 = new o0_2(this, 8);
                b.doAsyncRecognitionAction(doAsyncTask0);
                return null;
            case 1:
                o0_2 doAsyncTask1 = new o0_2(this, 9);
                b.doAsyncRecognitionAction(doAsyncTask1);
                return null;
            // Any mode other than 0 or 1, negative included, uses code 11.
            default:
                o0_2 doAsyncTask2 = new o0_2(this, 11);
                b.doAsyncRecognitionAction(doAsyncTask2);
                return null;
        }
    }
}
