package tasks;

import com.microsoft.cognitiveservices.speech.a_2;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.transcription.MeetingTranscriber;
import com.microsoft.cognitiveservices.speech.util.Contracts;

/**
 * Runnable whose work is selected by kind (a merged kind class the minifier moved into this package). Only kind 3 is
 * constructed: the meeting transcriber's join-meeting action that speech.a_2 (meeting mode) hands to
 * MeetingTranscriber.doAsyncRecognitionAction; a_2's b is the transcriber and c the meeting.
 */
public final class MeetingActionTask implements Runnable {
    public final Object a;
    public final int b;

    public MeetingActionTask(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void run() {
        a_2 task = (a_2) this.a;
        MeetingTranscriber transcriber = (MeetingTranscriber) task.b;
        Contracts.throwIfFail(MeetingTranscriber.joinMeeting(transcriber, transcriber.getImpl(), ((Meeting) task.c).a));
    }
}
