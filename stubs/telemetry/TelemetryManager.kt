/**
 * Stand-in for the app's analytics/telemetry service (an outside service, not rebuilt): the
 * singleton and the page-view call its callers make; nothing is sent anywhere.
 */
package telemetry

class TelemetryManager private constructor() {
    /** Records one page view; the stand-in only counts them. */
    fun record() {
        recorded++
    }

    var recorded: Int = 0
        private set

    companion object {
        private val instance = TelemetryManager()

        @JvmStatic
        fun getInstance(): TelemetryManager = instance
    }
}
