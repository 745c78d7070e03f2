/*
 * Immutable quote for unlocking a day of a ten-day plan: the day, its price and four further
 * integer figures, frontier, skipped, doneCount and discountPercent. getCost exposes the price
 * under a second name. Equality, hashing and the string form cover all six stored fields.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class TenDayUnlockQuote {

  public final int day;

  public final int price;

  public final int frontier;

  public final int skipped;

  public final int doneCount;

  public final int discountPercent;

  /**
   * All six values are stored as given; nothing here computes price from discountPercent or checks
   * any range.
   */
  public TenDayUnlockQuote(int day, int price, int frontier, int skipped, int doneCount, int discountPercent) {
    this.day = day;
    this.price = price;
    this.frontier = frontier;
    this.skipped = skipped;
    this.doneCount = doneCount;
    this.discountPercent = discountPercent;
  }

  /** The flowers the unlock costs (DispatchingLambda kind 4 reads it as cost). */
  public final int getCost() {
    // Returns the same field as price, so cost and price can never disagree, and cost adds nothing
    // to equals or hashCode.
    return price;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TenDayUnlockQuote)) {
      return false;
    }
    TenDayUnlockQuote other = (TenDayUnlockQuote) o;
    return day == other.day
        && price == other.price
        && frontier == other.frontier
        && skipped == other.skipped
        && doneCount == other.doneCount
        && discountPercent == other.discountPercent;
  }

  @Override
  public final int hashCode() {
    // Folds the six fields in declaration order with multiplier 31, matching the fields that
    // equals compares.
    int result = Integer.hashCode(day);
    result = result * 31 + Integer.hashCode(price);
    result = result * 31 + Integer.hashCode(frontier);
    result = result * 31 + Integer.hashCode(skipped);
    result = result * 31 + Integer.hashCode(doneCount);
    result = result * 31 + Integer.hashCode(discountPercent);
    return result;
  }

  @Override
  public final String toString() {
    return "TenDayUnlockQuote(day=" + day + ", price=" + price + ", frontier=" + frontier + ", skipped=" + skipped
        + ", doneCount=" + doneCount + ", discountPercent=" + discountPercent + ")";
  }
}
