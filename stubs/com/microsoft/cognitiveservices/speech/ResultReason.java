package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's ResultReason: the two values the stand-in's callers test. */
public enum ResultReason {
    SynthesizingAudioCompleted,
    Canceled
}
