package wallet

/** What flowers were spent on. */
enum class SpendReason {
    DOWNLOAD,
    TTS,
    OTHER,
}
