package com.microsoft.cognitiveservices.speech;

/**
 * Stand-in for the Azure speech SDK's SpeechConfig (cloud service, not rebuilt; no network): it only
 * holds the settings the app passes. See SpeechSynthesizer for what the stand-in does.
 */
public final class SpeechConfig implements AutoCloseable {
    private final String subscriptionKey;
    private final String region;
    private String voiceName;

    private SpeechConfig(String subscriptionKey, String region) {
        this.subscriptionKey = subscriptionKey;
        this.region = region;
    }

    public static SpeechConfig fromSubscription(String subscriptionKey, String region) {
        return new SpeechConfig(subscriptionKey, region);
    }

    public void setSpeechSynthesisVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getSpeechSynthesisVoiceName() {
        return voiceName;
    }

    /** The SDK's native handle of the config: none in this stand-in. */
    public com.microsoft.cognitiveservices.speech.util.SafeHandle getImpl() {
        return new com.microsoft.cognitiveservices.speech.util.SafeHandle(0L);
    }

    @Override
    public void close() {
    }
}
