/*
 * Wraps a long handle as a SpeechRecognitionResult; ConnectorCallable builds one from its IntRef.
 */
package app.speech;

import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;

public final class RecognitionResultImpl extends SpeechRecognitionResult {
    public RecognitionResultImpl(long handle) {
        super(handle);
    }
}
