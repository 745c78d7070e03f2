package modes;

/** The link game's pairing modes 0..6 (0 hiragana-katakana, 1 and 2 kana-romaji, 3 and 4 same kana, 5 and 6 sound orb). */
public final class CapturePieces {
    private CapturePieces() {
    }

    /** An out-of-range mode falls back to 0, the hiragana-katakana pairing. */
    public static int ordinal(int mode) {
        return mode >= 0 && mode <= 6 ? mode : 0;
    }
}
