package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's Recognizer (not rebuilt): the common base of SpeechRecognizer and MeetingTranscriber. */
public abstract class Recognizer implements AutoCloseable {
}
