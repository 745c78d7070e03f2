/** Adapter: FullyDrawnReporter.a = the lock it reports under (the reporter itself here), b = isFullyDrawnReported. */
package adapter

import androidx.activity.FullyDrawnReporter

val FullyDrawnReporter.a: Any get() = this

val FullyDrawnReporter.b: Boolean get() = isFullyDrawnReported
