package app.ui.sakura

/** The action (button) colors read from resources by createActionColors: container and content. */
class LoadWordsContinuation(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
