/** Stub: compose.ComposeHelpers = the library object whose view-tag ids the merged kind app.tasks.DelayedTask (kind 27) writes on views: timestampTag gets the dispatch time, clearTag is cleared; -1 = unset. */
package compose

class ComposeHelpers(@JvmField val timestampTag: Int, @JvmField val clearTag: Int)
