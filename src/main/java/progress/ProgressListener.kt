package progress

/**
 * The progress listener every ProgressResponseBody reports to (ProgressManager.listener). Its one job, telling each
 * callback in ProgressManager.listenersMap the percent read, R8 inlined into DelayedTask kind 25, which runs it
 * whenever a body's listener is set.
 */
class ProgressListener
