/*
 * A session outcome recording how many answers were correct out of a total and the start time in
 * milliseconds. It is an immutable value compared on all three fields.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class Finished extends SessionOutcome {

  public final int correctCount;

  public final int total;

  public final long startedAtMs;

  /**
   * Values are stored exactly as given; nothing here requires correctCount to stay within total or
   * either count to be non-negative.
   */
  public Finished(int correctCount, int total, long startedAtMs) {
    this.correctCount = correctCount;
    this.total = total;
    this.startedAtMs = startedAtMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Finished)) {
      return false;
    }
    Finished other = (Finished) o;
    return correctCount == other.correctCount
        && total == other.total
        && startedAtMs == other.startedAtMs;
  }

  @Override
  public final int hashCode() {
    // Folds the three fields with multiplier 31 in declaration order, so objects that are equal
    // under equals also share a hash code.
    int result = Integer.hashCode(correctCount);
    result = result * 31 + Integer.hashCode(total);
    result = result * 31 + Long.hashCode(startedAtMs);
    return result;
  }

  @Override
  public final String toString() {
    return "Finished(correctCount=" + correctCount + ", total=" + total + ", startedAtMs=" + startedAtMs + ")";
  }
}
