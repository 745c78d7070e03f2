package androidx.activity.compose

import android.content.Intent

/** Adapter: o_2 = activity-compose ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher, fed Intents). */
typealias o_2 = ManagedActivityResultLauncher<Intent, *>
