package kotlinx.coroutines.channels

/**
 * Stub: channels.k_2 = kotlinx-coroutines' BufferedChannel file class as LessonScreenLambda's last kind (the
 * channel's undelivered-element handler of a select) touches it: only l, the CHANNEL_CLOSED marker symbol.
 */
object k_2 {
    @JvmField
    val l: Any = Any()
}
