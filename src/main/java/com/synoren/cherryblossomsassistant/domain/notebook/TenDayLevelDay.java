/*
 * Immutable view of one day in a ten-day level, with its day number, word total, known and
 * learning counts, and done and touched flags. Instances compare, hash and print by all six
 * fields.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class TenDayLevelDay {

  public final int day;

  public final int total;

  public final int known;

  public final int learning;

  public final boolean done;

  public final boolean touched;

  /**
   * The two booleans come first (done, then touched), then day, total, known and learning, which
   * is not the field order. Positional callers must follow this signature, since a swapped int or
   * boolean pair still compiles.
   */
  public TenDayLevelDay(boolean done, boolean touched, int day, int total, int known, int learning) {
    this.day = day;
    this.total = total;
    this.known = known;
    this.learning = learning;
    this.done = done;
    this.touched = touched;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TenDayLevelDay)) {
      return false;
    }
    TenDayLevelDay other = (TenDayLevelDay) o;
    return day == other.day
        && total == other.total
        && known == other.known
        && learning == other.learning
        && done == other.done
        && touched == other.touched;
  }

  @Override
  public final int hashCode() {
    // Hashing runs in field order, day first and the booleans last, over the same six fields that
    // equals compares.
    int result = Integer.hashCode(day);
    result = result * 31 + Integer.hashCode(total);
    result = result * 31 + Integer.hashCode(known);
    result = result * 31 + Integer.hashCode(learning);
    result = result * 31 + Boolean.hashCode(done);
    result = result * 31 + Boolean.hashCode(touched);
    return result;
  }

  @Override
  public final String toString() {
    return "TenDayLevelDay(day=" + day + ", total=" + total + ", known=" + known + ", learning=" + learning
        + ", done=" + done + ", touched=" + touched + ")";
  }
}
