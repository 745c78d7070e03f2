/** Stub: BroadcastEntry = LocalBroadcastManager.BroadcastRecord as the merged kind app.messaging.GameHandler (kind 5) reads it. */
package records

class BroadcastEntry(@JvmField val intent: Any?, @JvmField val receivers: Any?)
