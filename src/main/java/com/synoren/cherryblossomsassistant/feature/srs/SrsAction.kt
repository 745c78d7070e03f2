package com.synoren.cherryblossomsassistant.feature.srs

/**
 * Click actions that hand one captured value to a callback; kind picks the action:
 * - 12: a kana-type segment (LessonScreenLambda kind 7): callback(kanaType).
 */
class SrsAction(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<*, *>,
    @JvmField val value: Any?
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> (callback as (Any?) -> Any?)(value)
            else -> throw IllegalStateException("SrsAction kind $kind")
        }
    }
}
