/*
 * Provides one precompiled Kotlin regex matching runs of one or more whitespace characters.
 */
package com.synoren.cherryblossomsassistant.domain;

import kotlin.text.Regex;

public abstract class WhitespaceRegex {

  public static final Regex whitespace = new Regex("\\s+");
}
