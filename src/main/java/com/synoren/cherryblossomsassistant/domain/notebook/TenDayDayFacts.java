/*
 * Immutable facts about one day of a ten-day plan: word total, known count, and finished, touched
 * and paid flags. Instances compare, hash and print by all five fields.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class TenDayDayFacts {

  public final boolean finished;

  public final int total;

  public final int known;

  public final boolean touched;

  public final boolean paid;

  /**
   * The argument order is total, known, finished, touched, paid, which differs from the field
   * order. Callers passing the three booleans by position must follow this order, since swapping
   * them still compiles.
   */
  public TenDayDayFacts(int total, int known, boolean finished, boolean touched, boolean paid) {
    this.finished = finished;
    this.total = total;
    this.known = known;
    this.touched = touched;
    this.paid = paid;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TenDayDayFacts)) {
      return false;
    }
    TenDayDayFacts other = (TenDayDayFacts) o;
    return finished == other.finished
        && total == other.total
        && known == other.known
        && touched == other.touched
        && paid == other.paid;
  }

  @Override
  public final int hashCode() {
    // Hashing follows field declaration order, starting with finished, not constructor order;
    // equals compares the same five fields, so the two stay consistent.
    int result = Boolean.hashCode(finished);
    result = result * 31 + Integer.hashCode(total);
    result = result * 31 + Integer.hashCode(known);
    result = result * 31 + Boolean.hashCode(touched);
    result = result * 31 + Boolean.hashCode(paid);
    return result;
  }

  @Override
  public final String toString() {
    return "TenDayDayFacts(finished=" + finished + ", total=" + total + ", known=" + known
        + ", touched=" + touched + ", paid=" + paid + ")";
  }
}
