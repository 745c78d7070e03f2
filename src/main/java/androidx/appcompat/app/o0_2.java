package androidx.appcompat.app;

import com.example.memorizandokanjis.Juego;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.KeywordRecognitionModel;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.a_2;
import com.microsoft.cognitiveservices.speech.d_2;
import com.microsoft.cognitiveservices.speech.h_2;
import com.microsoft.cognitiveservices.speech.util.Contracts;

/**
 * Runnable whose work is selected by kind (a merged kind the minifier put in this package). Kind 12: the speech
 * synthesizer's stop-speaking action that speech.d_2 (mode 2) hands to SpeechSynthesizer.F; its c is the
 * synthesizer. Kinds 8, 9 and 11: the recognition actions that speech.h_2 (modes 0, 1, other) hands to
 * SpeechRecognizer.doAsyncRecognitionAction (start / stop continuous recognition, stop keyword recognition); its b
 * is the recognizer. Kind 10: start keyword recognition, handed over by speech.a_2 (mode 1); its b is the
 * recognizer and c the keyword model. Kind 16: the kanji memory game's clock.
 */
public final class o0_2 implements Runnable {
    public final Object a;
    public final int b;

    public o0_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 8: {
                SpeechRecognizer recognizer = ((h_2) this.a).b;
                Contracts.throwIfFail(SpeechRecognizer.startContinuousRecognition(recognizer, recognizer.getImpl()));
                return;
            }
            case 9: {
                SpeechRecognizer recognizer = ((h_2) this.a).b;
                Contracts.throwIfFail(SpeechRecognizer.stopContinuousRecognition(recognizer, recognizer.getImpl()));
                return;
            }
            case 10: {
                a_2 task = (a_2) this.a;
                SpeechRecognizer recognizer = (SpeechRecognizer) task.b;
                Contracts.throwIfFail(SpeechRecognizer.startKeywordRecognition(recognizer, recognizer.getImpl(), ((KeywordRecognitionModel) task.c).getImpl()));
                return;
            }
            case 11: {
                SpeechRecognizer recognizer = ((h_2) this.a).b;
                Contracts.throwIfFail(SpeechRecognizer.stopKeywordRecognition(recognizer, recognizer.getImpl()));
                return;
            }
            case 12: {
                SpeechSynthesizer synthesizer = (SpeechSynthesizer) ((d_2) this.a).c;
                Contracts.throwIfFail(SpeechSynthesizer.stopSpeaking(synthesizer, synthesizer.b));
                return;
            }
            case 16: {
                // The kanji memory game's clock (Juego.pendingFlipTask): the HUD shows the running time, once a second while the round runs.
                Juego game = (Juego) this.a;
                if (!game.running) return;
                game.updateHud();
                game.handler.postDelayed(this, 1000);
                return;
            }
            default:
                throw new IllegalStateException("o0_2 kind " + this.b + ": not constructed in the tree");
        }
    }
}
