package listener;

/**
 * Link game: marks the object BaseMatchGameView reports to (set through its setOn...Listener).
 * The view and its timer reach the listener only by casting it to PlayGameActivity, so the
 * interface declares no methods.
 */
public interface OnToolsChangedListener {
}
