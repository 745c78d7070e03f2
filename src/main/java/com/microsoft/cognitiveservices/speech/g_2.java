/*
 * Serves both as an RxJava Function that maps every input to the stored value b and as a Callable
 * whose work depends on the mode in a. Modes 0 and 2 run a recognition or translation action
 * through a DispatchRunnable and return what it left in a one-element holder. Mode 1 creates a
 * Meeting from a SpeechConfig, and mode 3 returns b. Any other mode trims a RecognitionSession
 * under its lock and rebuilds it when required.
 */
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Callable;

import app.media.DispatchRunnable;
import io.reactivex.functions.Function;
import session.RecognitionSession;

public final class g_2 implements Callable, Function {
    public final int a; // define lambda type
    public final Object b; // value

    public g_2(final Object value, int mode) {
        this.a = mode;
        this.b = value;
    }

    @Override
    public Object apply(Object o) {
        return b;
    }

    @Override
    public Object call() throws IOException {
        switch (a) {
            case 0:
                // The array is handed to the task so it can store a result; slot 0 starts null and
                // is returned as is if nothing is stored.
                final SpeechRecognitionResult[] result = new SpeechRecognitionResult[1];
                final DispatchRunnable doAsyncTask = new DispatchRunnable(this, 3, result, false);
                ((SpeechRecognizer) b).doAsyncRecognitionAction(doAsyncTask);
                return result[0];
            case 1:
                IntRef hresult2 = new IntRef(0);
                Contracts.throwIfFail(Meeting.b(hresult2, ((SpeechConfig) b).getImpl(), ""));
                return new Meeting(hresult2.getValue());
            case 2:
                final TranslationRecognitionResult[] translationResult = new TranslationRecognitionResult[1];
                final DispatchRunnable doAsyncTask4TranslationResult = new DispatchRunnable(this, 17, translationResult, false);
                Set recognizers = TranslationRecognizer.f;
                ((TranslationRecognizer) b).doAsyncRecognitionAction(doAsyncTask4TranslationResult);
                return translationResult[0];
            case 3:
                return b;
            default:
                // Holding b's monitor makes the trim, rebuild and counter reset one step for any
                // other code synchronizing on the same object.
                synchronized (b) {
                    RecognitionSession session = (RecognitionSession) b;
                    if (session.writer != null) {
                        session.trimToSize();
                        if (session.rebuildRequired()) {
                            session.rebuild();
                            // Cleared only after rebuild returns; if rebuild throws,
                            // operationCount keeps its value.
                            session.operationCount = 0;
                        }
                    }
                }
                return null;
        }
    }
}
