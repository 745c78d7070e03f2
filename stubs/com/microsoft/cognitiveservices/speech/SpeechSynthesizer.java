package com.microsoft.cognitiveservices.speech;

/**
 * Stand-in for the Azure speech SDK's SpeechSynthesizer (cloud service, not rebuilt; no network).
 * Every synthesis is reported as cancelled with CancellationErrorCode.ServiceUnavailable and no
 * audio, so the app takes its own fallback (the system TextToSpeech).
 */
public final class SpeechSynthesizer implements AutoCloseable {
    private final SpeechConfig config;

    public SpeechSynthesizer(SpeechConfig config) {
        this.config = config;
    }

    public SpeechSynthesisResult SpeakText(String text) {
        return new SpeechSynthesisResult(ResultReason.Canceled, new byte[0],
                CancellationErrorCode.ServiceUnavailable, "Azure speech stand-in: no service in this build");
    }

    /** The SDK's synthesis dispatch (speech.j_2 / k_2 / d_2 tasks): runs the task on the calling thread. */
    public static void F(SpeechSynthesizer synthesizer, Runnable task) {
        task.run();
    }

    @Override
    public void close() {
    }
}
