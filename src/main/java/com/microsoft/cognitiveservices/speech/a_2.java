/*
 * Runs one of three deferred actions behind Callable.call, picked by the mode in a. Mode 0 is an
 * AudioDataStream operation that keeps the stream's e counter raised under its d lock. The other
 * modes hand a recognition task to a SpeechRecognizer or a MeetingTranscriber. Every branch
 * returns null, so callers get only completion or an exception.
 */
package com.microsoft.cognitiveservices.speech;

import androidx.appcompat.app.o0_2;

import com.microsoft.cognitiveservices.speech.transcription.MeetingTranscriber;
import com.microsoft.cognitiveservices.speech.util.Contracts;

import java.util.Set;
import java.util.concurrent.Callable;

import tasks.MeetingActionTask;

public final class a_2 implements Callable {

    public final int a; // define lambda type

    /**
     * Always selects mode 0, so b must be the AudioDataStream whose lock, counter and flag case 0
     * uses.
     */
    public a_2(final AudioDataStream audioDataStream, final AudioDataStream stream, final String token) {
        a = 0;
        this.c = audioDataStream;
        this.b = stream;
        this.d = token;
    }

    /**
     * With this constructor, mode 1 needs a SpeechRecognizer in b, and any mode other than 0 and 1
     * needs a MeetingTranscriber in b.
     */
    public a_2(final Recognizer other, final Recognizer recognizer, final AutoCloseable autoCloseable, int m) {
        a = m;
        this.d = other;
        this.b = recognizer;
        this.c = autoCloseable;
    }

    public final AutoCloseable c;
    public final AutoCloseable b;
    public final Object d;

    @Override
    public Object call() {

        switch (a) {
            case 0:
                final AudioDataStream audioDataStream = (AudioDataStream) b;
                synchronized (audioDataStream.d) {
                    audioDataStream.e++;
                }
                if (audioDataStream.c) {
                    throw new IllegalStateException(AudioDataStream.class.getName());
                }
                try {
                    Contracts.throwIfFail(AudioDataStream.b((AudioDataStream) c, ((AudioDataStream) b).a, (String) d));
                } finally {
                    synchronized (audioDataStream.d) {
                        audioDataStream.e--;
                    }
                }
                return null;
            case 1:
                o0_2 doAsyncTask = new o0_2(this, 10);
                ((SpeechRecognizer) b).doAsyncRecognitionAction(doAsyncTask);
                return null;
            default:
                MeetingActionTask futureTask = new MeetingActionTask(this, 3);
                Set transcribers = MeetingTranscriber.e;
                ((MeetingTranscriber) b).doAsyncRecognitionAction(futureTask);
                return null;
        }
    }
}
