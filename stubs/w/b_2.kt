package w

/** Stub: w.b_2 = the holder of foundation's process-text click handler (b, TtsInvokeLambda kind 2). */
object b_2 {
    @JvmField val b: a_2 = a_2()
}
