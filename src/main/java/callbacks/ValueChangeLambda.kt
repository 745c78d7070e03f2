package callbacks

/**
 * The study settings sliders' value listeners (StudySettingsContent): the slider hands a Float, the plan
 * callback takes the whole number. Kind 6 is the daily-minutes slider, kind 7 the daily new-word limit.
 */
class ValueChangeLambda(@JvmField val kind: Int, @JvmField val target: Function1<*, *>?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6, 7 -> (target as Function1<Int, Any?>).invoke((value as Float).toInt())
            else -> throw IllegalStateException("ValueChangeLambda kind $kind")
        }
        return Unit
    }
}
