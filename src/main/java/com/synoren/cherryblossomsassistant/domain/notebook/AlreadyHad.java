/*
 * A notebook outcome carrying only the id of a word. Equality, hashing and the string form all
 * depend on that id alone.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

public final class AlreadyHad extends NotebookOutcome {

  public final long wordId;

  public AlreadyHad(long wordId) {
    this.wordId = wordId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false rather than throwing.
    if (!(o instanceof AlreadyHad)) {
      return false;
    }
    AlreadyHad other = (AlreadyHad) o;
    return wordId == other.wordId;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(wordId);
  }

  @Override
  public final String toString() {
    return "AlreadyHad(wordId=" + wordId + ")";
  }
}
