/*
 * Bundles six deferred operations behind Callable.call, chosen by the mode in a. They act on a
 * KeywordRecognizer, a SpeechSynthesizer or a DialogServiceConnector, or create a Meeting from a
 * SpeechConfig. Branches that yield a value pass an IntRef or StringRef to the call, check its
 * code with Contracts.throwIfFail, and only then read the reference; the rest return null. Which
 * of b and c holds which object depends on the mode, so the caller must pick the constructor that
 * places them where the branch casts them.
 */
package com.microsoft.cognitiveservices.speech;

import androidx.appcompat.app.o0_2;

import com.microsoft.cognitiveservices.speech.dialog.DialogServiceConnector;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;
import com.microsoft.cognitiveservices.speech.util.StringRef;

import java.util.concurrent.Callable;

public final class d_2 implements Callable {

    public final int a; // define lambda type

    public d_2(final AutoCloseable recognizer, final Object token, int m) {
        a = m;
        this.b = recognizer;
        this.c = token;
    }

    // Stores its arguments the other way round; the flag only tells the two constructors apart
    public d_2(final AutoCloseable recognizer, final Object token, int m, boolean reversed) {
        a = m;
        this.c = recognizer;
        this.b = token;
    }

    public final Object b;
    public final Object c;

    @Override
    public Object call() {

        switch (a) {
            case 0:
                // Starts at 0; after a successful call its value becomes the
                // KeywordRecognitionResult constructor argument.
                IntRef hresult0 = new IntRef(0);
                Contracts.throwIfFail(KeywordRecognizer.b(((KeywordRecognizer) b), ((KeywordRecognizer) b).a,((KeywordRecognitionModel) c).getImpl(),hresult0));
                return new KeywordRecognitionResult(hresult0.getValue());

            case 1:
                // Here c, not b, is cast to KeywordRecognizer, and its a is passed to
                // KeywordRecognizer.l along with b.
                SafeHandle handle = ((KeywordRecognizer) c).a;
                Contracts.throwIfFail(KeywordRecognizer.l((KeywordRecognizer) b, handle));
                return null;

            case 2:
                o0_2 doAsyncTask = new o0_2(this, 12);
                SpeechSynthesizer.F((SpeechSynthesizer) c,doAsyncTask);
                return null;

            case 3:
                // Starts empty and is returned as G leaves it, with c passed as G's final String
                // argument.
                StringRef pInteractionResponse = new StringRef("");
                Contracts.throwIfFail(DialogServiceConnector.G((DialogServiceConnector) b, ((DialogServiceConnector) b).b, pInteractionResponse, (String) c));

                return pInteractionResponse.getValue();

            case 4:
                Contracts.throwIfFail(DialogServiceConnector.Y((DialogServiceConnector) b, ((DialogServiceConnector) b).b, ((KeywordRecognitionModel) c).getImpl()));
                return null;

            default:
                IntRef hresult = new IntRef(0);
                Contracts.throwIfFail(Meeting.b(hresult, ((SpeechConfig) c).getImpl(),((String) b)));
                return new Meeting(hresult.getValue());
        }
    }
}
