package time

import java.time.LocalDate

/**
 * The day clock of the flower services: today's date as the string the stay reward keeps per day
 * ("stay_reward_date"). The callers always construct it with 7; the code does not show what that
 * number means, so it is only kept.
 */
class Clock(val setting: Int) {

    /** Today's local date, ISO formatted (yyyy-MM-dd). */
    fun today(): String = LocalDate.now().toString()

    /** The same day string under the name TodayRecorder uses (today.study.day). */
    fun dayString(): String = today()

    companion object {
        private val shared by lazy { Clock(7) }

        @JvmStatic
        fun instance(): Clock = shared

        /** The shared clock, as TodayRecorder asks for it. */
        @JvmStatic
        fun now(): Clock = shared
    }
}
