/*
 * Adds b to KeywordRecognizer.d, then calls KeywordRecognizer.m for mode 0 or KeywordRecognizer.n
 * for any other mode, with c and the value of b.a. Contracts.throwIfFail raises on a failing
 * result. Unlike c_2, the value comes from b.a rather than c.a.
 */
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class e_2 implements Runnable{

    public final int a; // define lambda type

    public e_2(final KeywordRecognizer other, final KeywordRecognizer recognizer, int m) {
        a = m;
        this.c = other;
        this.b = recognizer;
    }

    public final KeywordRecognizer c;
    public final KeywordRecognizer b;

    @Override
    public void run() {
        switch (a) {
            case 0:
                KeywordRecognizer.d.add(b);
                Contracts.throwIfFail(KeywordRecognizer.m(c, b.a.getValue()));
                break;
            default:
                KeywordRecognizer.d.add(b);
                Contracts.throwIfFail(KeywordRecognizer.n(c, b.a.getValue()));
                break;
        }
    }
}
