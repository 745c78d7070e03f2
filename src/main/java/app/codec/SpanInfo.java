/*
 * Mutable holder for a span's start, length, and empty and leaf flags.
 */
package app.codec;

public final class SpanInfo {
   public boolean empty;
   public boolean leaf;
   public int length;
   public int start;
}
