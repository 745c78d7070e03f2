package com.microsoft.cognitiveservices.speech;

/**
 * Stand-in for the Azure speech SDK's SpeechSynthesizer (cloud service, not rebuilt; no network).
 * Every synthesis is reported as cancelled with CancellationErrorCode.ServiceUnavailable and no
 * audio, so the app takes its own fallback (the system TextToSpeech).
 */
public final class SpeechSynthesizer implements AutoCloseable {
    private final SpeechConfig config;
    /** The synthesizer's native handle (none in this stand-in). */
    public final com.microsoft.cognitiveservices.speech.util.SafeHandle b = new com.microsoft.cognitiveservices.speech.util.SafeHandle(0L);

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

    /**
     * The SDK's native synthesis calls (DispatchRunnable kinds 4-10): G speak text, X speak SSML, U start speaking
     * text, b start speaking SSML, a0 get voices, T / Y the same for a request. The stand-in gives no result handle
     * (0) and success, so the result built from it is the cancelled one.
     */
    public static long G(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, String text, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long X(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, String ssml, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long U(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, String text, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long b(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, String ssml, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long a0(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, String locale, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long T(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, com.microsoft.cognitiveservices.speech.util.SafeHandle request, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }
    public static long Y(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h, com.microsoft.cognitiveservices.speech.util.SafeHandle request, com.microsoft.cognitiveservices.speech.util.IntRef result) { result.setValue(0L); return 0L; }

    /** The SDK's native stop-speaking call (androidx.appcompat.app.o0_2 kind 12): nothing plays in the stand-in. */
    public static long stopSpeaking(SpeechSynthesizer s, com.microsoft.cognitiveservices.speech.util.SafeHandle h) { return 0L; }

    @Override
    public void close() {
    }
}
