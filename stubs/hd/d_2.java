package hd;

import com.microsoft.cognitiveservices.speech.transcription.Meeting;

/**
 * Stub: hd.d_2 = the Azure speech SDK's Meeting add-participant task (cloud service, not rebuilt), as
 * DispatchRunnable kind 16 touches it: d = the meeting, b = the user id to add.
 */
public final class d_2 {
    public final Meeting d;
    public final String b;

    public d_2(Meeting meeting, String userId) {
        this.d = meeting;
        this.b = userId;
    }
}
