package com.ixdanor.voiceevaluation;

public final class R$style {
    /**
     * Generated ID of the app theme style.
     */
    public static int Theme_VoiceEvaluation = 2132083415;

    private R$style() {
    }
}
