/*
 * Holds a read-only set of nine hiragana from the u-row that Japanese verbs in dictionary form end
 * with, for membership tests on single characters.
 */
package com.synoren.cherryblossomsassistant.domain.notebook;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class VerbEndingChars {

  /**
   * The set holds boxed Character values, so contains needs a Character or an autoboxed char, not
   * a one-character String.
   */
  public static final Set<Character> verbEndingKana = SetsKt.setOf(
    Character.valueOf('る'),
    Character.valueOf('う'),
    Character.valueOf('く'),
    Character.valueOf('ぐ'),
    Character.valueOf('す'),
    Character.valueOf('つ'),
    Character.valueOf('ぬ'),
    Character.valueOf('ぶ'),
    Character.valueOf('む')
  );
}
