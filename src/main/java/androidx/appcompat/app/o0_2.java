package androidx.appcompat.app;

import com.example.memorizandokanjis.Juego;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.d_2;
import com.microsoft.cognitiveservices.speech.util.Contracts;

/**
 * Runnable whose work is selected by kind (a merged kind the minifier put in this package). Kind 12: the speech
 * synthesizer's stop-speaking action that speech.d_2 (mode 2) hands to SpeechSynthesizer.F; its c is the
 * synthesizer. Kind 16: the kanji memory game's clock.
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
