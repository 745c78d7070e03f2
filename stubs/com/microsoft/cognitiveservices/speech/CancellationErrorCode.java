package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's CancellationErrorCode (see SpeechSynthesizer). */
public enum CancellationErrorCode {
    NoError,
    AuthenticationFailure,
    ConnectionFailure,
    ServiceUnavailable
}
