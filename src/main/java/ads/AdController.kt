package ads

import android.app.Activity

/** Closes the ads that an activity shows. */
interface AdController {
    fun closeAd(activity: Activity)
}
