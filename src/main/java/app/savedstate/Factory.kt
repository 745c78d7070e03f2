/*
 * Builds a SavedStateController for an owner by wrapping the owner in a SavedStateRestarter
 * together with a kind-0 ActivityMethodRef, which adds a SavedStateObserver to the owner's
 * lifecycle when invoked.
 */
package app.savedstate

import savedstate.SavedStateRestarter

class Factory {
    fun create(owner: SavedStateOwner): SavedStateController {
        val attachAction_ = ActivityMethodRef(owner, 0x0)
        attachAction_.let {
            val restarter_ = SavedStateRestarter(owner, it)
            val controller_: SavedStateController
            controller_ = SavedStateController(restarter_)
            return controller_
        }
    }
}
