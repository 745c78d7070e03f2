/*
 * Carries an utterance id and, when run, passes it to the SystemTts listener's error, done or stop
 * handler, chosen by kind.
 */
package com.synoren.cherryblossomsassistant.apps;

public final class SystemTtsRunnable implements Runnable {

    // Selects which listener callback runs.
    public final int kind;

    public final String utteranceId;

    public SystemTtsRunnable(String utteranceId, int kind) {
        this.kind = kind;
        this.utteranceId = utteranceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SystemTts$listener$1.onError$lambda$0(this.utteranceId);
                return;
            case 1:
                SystemTts$listener$1.onDone$lambda$1(this.utteranceId);
                return;
            // Any kind other than 0 or 1, such as 2 or -1, goes to the stop handler.
            default:
                SystemTts$listener$1.onStop$lambda$1(this.utteranceId);
                return;
        }
    }
}
