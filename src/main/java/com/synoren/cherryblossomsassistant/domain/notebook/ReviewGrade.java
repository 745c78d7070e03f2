/*
 * Immutable result of grading one review. It holds the next due time, the current streak of
 * correct answers, the totals of correct and wrong answers, and a mastered flag. Beyond storing
 * these it only supplies value equality, hashing and a readable string, so any logic that derives
 * the numbers sits with its callers.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class ReviewGrade {

  public final long nextReviewAt;

  public final int consecutiveCorrect;

  public final int correctCount;

  public final int wrongCount;

  public final boolean isMastered;

  /**
   * No checks run here: streak and counts are taken as given, and isMastered is not derived from
   * them.
   */
  public ReviewGrade(long nextReviewAt, int consecutiveCorrect, int correctCount, int wrongCount, boolean isMastered) {
    this.nextReviewAt = nextReviewAt;
    this.consecutiveCorrect = consecutiveCorrect;
    this.correctCount = correctCount;
    this.wrongCount = wrongCount;
    this.isMastered = isMastered;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewGrade)) {
      return false;
    }
    ReviewGrade other = (ReviewGrade) o;
    return nextReviewAt == other.nextReviewAt
        && consecutiveCorrect == other.consecutiveCorrect
        && correctCount == other.correctCount
        && wrongCount == other.wrongCount
        && isMastered == other.isMastered;
  }

  @Override
  public final int hashCode() {
    // Worked example: nextReviewAt 0, streak 1, correct 2, wrong 0, not mastered gives 0, then 1,
    // 33, 1023, and 1023*31+1237 = 32950, since Boolean.hashCode(false) is 1237.
    int result = Long.hashCode(nextReviewAt);
    result = result * 31 + Integer.hashCode(consecutiveCorrect);
    result = result * 31 + Integer.hashCode(correctCount);
    result = result * 31 + Integer.hashCode(wrongCount);
    result = result * 31 + Boolean.hashCode(isMastered);
    return result;
  }

  @Override
  public final String toString() {
    return "ReviewGrade(nextReviewAt=" + nextReviewAt + ", consecutiveCorrect=" + consecutiveCorrect
        + ", correctCount=" + correctCount + ", wrongCount=" + wrongCount + ", isMastered=" + isMastered + ")";
  }
}
