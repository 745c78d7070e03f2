/*
 * Runs one of eight calls on a SpeechSynthesizer, chosen by mode: 0 to 6 call SpeechSynthesizer.m,
 * n, o, q, w, z and E, and any other value calls SpeechSynthesizer.l. Each branch first adds b to
 * SpeechSynthesizer.h and then passes c and b.b to the chosen routine. Contracts.throwIfFail turns
 * a failing result into an exception.
 */
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class i_2 implements Runnable {

    public final int a; // define lambda type

    public i_2(final SpeechSynthesizer other, final SpeechSynthesizer synthesizer, int m) {
        a = m;
        this.c = other;
        this.b = synthesizer;
    }

    public final SpeechSynthesizer c;
    public final SpeechSynthesizer b;

    @Override
    public void run() {
        switch (a) {
            case 0:
                // Adding before the call means b remains in SpeechSynthesizer.h if the routine
                // fails.
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.m(c, b.b));
                break;
            case 1:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.n(c, b.b));
                break;
            case 2:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.o(c, b.b));
                break;
            case 3:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.q(c, b.b));
                break;
            case 4:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.w(c, b.b));
                break;
            case 5:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.z(c, b.b));
                break;
            case 6:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.E(c, b.b));
                break;
            // Modes outside 0 to 6 all reach SpeechSynthesizer.l.
            default:
                SpeechSynthesizer.h.add(b);
                Contracts.throwIfFail(SpeechSynthesizer.l(c, b.b));
                break;
        }
    }
}
