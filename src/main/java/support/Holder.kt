package support

/**
 * A mutable box that a listener reads its owner through (the reward-video activity for the download
 * listener kind of app.wrapper.TypedHolder); value may be set after the listener is made.
 */
class Holder(@JvmField var value: Any?)
