/*
 * Wires one SpeechRecognizer event callback per run, chosen by mode: 0 session stopped, 1 token
 * refresh, 2 speech start detected, 3 speech end detected, 4 recognizing, 5 recognized, 6
 * canceled, and any other value session started. Each branch first adds b to SpeechRecognizer.e
 * and then calls the matching set-callback method on c with the value of b's impl.
 * Contracts.throwIfFail raises on a failing result.
 */
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class f implements Runnable{

    public final int a; // define lambda type

    public f(final SpeechRecognizer other, final SpeechRecognizer recognizer, int m) {
        a = m;
        this.c = other;
        this.b = recognizer;
    }

    public final SpeechRecognizer c;
    public final SpeechRecognizer b;

    @Override
    public void run() {
        switch (a) {
            case 0:
                // The add comes before registration, so b stays in SpeechRecognizer.e even if the
                // setter fails.
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.sessionStoppedSetCallback(b.getImpl().getValue()));
                break;
            case 1:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.tokenRefreshSetCallback(b.getImpl().getValue()));
                break;
            case  2:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.speechStartDetectedSetCallback(b.getImpl().getValue()));
                break;
            case  3:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.speechEndDetectedSetCallback(b.getImpl().getValue()));
                break;
            case  4:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.recognizingSetCallback(b.getImpl().getValue()));
                break;
            case  5:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.recognizedSetCallback(b.getImpl().getValue()));
                break;
            case 6:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.canceledSetCallback(b.getImpl().getValue()));
                break;
            // Out-of-range modes, including negative ones, land here and register the
            // session-started callback.
            default:
                SpeechRecognizer.e.add(b);
                Contracts.throwIfFail(c.sessionStartedSetCallback(b.getImpl().getValue()));
                break;
        }
    }
}
