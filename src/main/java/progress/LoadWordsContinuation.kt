package progress

/** Receives a download's progress from ProgressManager (percent, the url, whether it finished). */
interface LoadWordsContinuation {
    fun dispatchMessage(progress: Int, subtaskUrl: String?, isPrepared: Boolean)
}
