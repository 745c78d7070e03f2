/*
 * Immutable per-day snapshot of a ten-day plan holding word counts by state (total, known,
 * learning, marked) and a visited flag. It supplies only value equality, hashing and a string
 * form.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class TenDayDaySnapshot {

  public final int total;

  public final int known;

  public final int learning;

  public final int marked;

  public final boolean visited;

  /**
   * Counts are stored unchecked, so known plus learning plus marked is not forced to match or stay
   * under total.
   */
  public TenDayDaySnapshot(int total, int known, int learning, int marked, boolean visited) {
    this.total = total;
    this.known = known;
    this.learning = learning;
    this.marked = marked;
    this.visited = visited;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TenDayDaySnapshot)) {
      return false;
    }
    TenDayDaySnapshot other = (TenDayDaySnapshot) o;
    return total == other.total
        && known == other.known
        && learning == other.learning
        && marked == other.marked
        && visited == other.visited;
  }

  @Override
  public final int hashCode() {
    // Worked example: total 10, known 3, learning 2, marked 0, visited true gives 10, 313, 9705,
    // 300855, then 300855*31+1231 = 9327736.
    int result = Integer.hashCode(total);
    result = result * 31 + Integer.hashCode(known);
    result = result * 31 + Integer.hashCode(learning);
    result = result * 31 + Integer.hashCode(marked);
    result = result * 31 + Boolean.hashCode(visited);
    return result;
  }

  @Override
  public final String toString() {
    return "TenDayDaySnapshot(total=" + total + ", known=" + known + ", learning=" + learning
        + ", marked=" + marked + ", visited=" + visited + ")";
  }
}
