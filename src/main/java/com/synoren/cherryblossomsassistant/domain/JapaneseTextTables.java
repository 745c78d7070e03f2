/*
 * Holds fixed lookup tables of Japanese text pieces as static constants: digits mapped to kanji
 * numerals, a list of case particles and a set of colloquial particles. All three are built with
 * Kotlin's read-only collection helpers.
 */
package com.synoren.cherryblossomsassistant.domain;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class JapaneseTextTables {

  // Half-width and full-width digits mapped to kanji numerals.
  public static final Map<Character, String> digitToKanji = MapsKt.mapOf(
    TuplesKt.to('0', "零"),
    TuplesKt.to('1', "一"),
    TuplesKt.to('2', "二"),
    TuplesKt.to('3', "三"),
    TuplesKt.to('4', "四"),
    TuplesKt.to('5', "五"),
    TuplesKt.to('6', "六"),
    TuplesKt.to('7', "七"),
    TuplesKt.to('8', "八"),
    TuplesKt.to('9', "九"),
    TuplesKt.to('０', "零"),
    TuplesKt.to('１', "一"),
    TuplesKt.to('２', "二"),
    TuplesKt.to('３', "三"),
    TuplesKt.to('４', "四"),
    TuplesKt.to('５', "五"),
    TuplesKt.to('６', "六"),
    TuplesKt.to('７', "七"),
    TuplesKt.to('８', "八"),
    TuplesKt.to('９', "九")
  );

  /**
   * Kept as a list, so iteration order is fixed. The two-kana entries come first, ahead of single
   * kana such as で, which is also the last kana of まで.
   */
  public static final List<String> particles = CollectionsKt.listOf(
    "から", "まで", "で", "に", "へ", "を",
    "が", "は", "も", "の", "と"
  );

  /**
   * A set, so only membership matters here, not order.
   */
  public static final Set<String> colloquialParticles = SetsKt.setOf(
    "しか", "だけ", "など", "ぐらい", "くらい", "ごろ",
    "ころ", "でも", "けど", "けれど", "たら", "なら", "って",
    "ね", "よ", "わ", "さ", "ぞ", "な"
  );
}
