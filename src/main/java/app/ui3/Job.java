/*
 * A marker type with no members; SoundPlayer's completion handler takes a Job and casts it to
 * CompletionEvent.
 */
package app.ui3;

public interface Job {
}
