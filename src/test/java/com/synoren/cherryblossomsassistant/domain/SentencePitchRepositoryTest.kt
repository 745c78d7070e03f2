package com.synoren.cherryblossomsassistant.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class SentencePitchRepositoryTest {
    private val dict = """
        {"anime": {
          "7": {"text": "t", "phrases": [{"kana": "はし", "accent": 2, "moras": ["は", "し"]},
                                        {"kana": "あめ", "accent": "x"}],
                "parts": [{"phrases": [{"kana": "", "accent": 1}]},
                          {"phrases": [{"kana": "さくら", "accent": 0}]}]}
        }}
    """

    @Test fun phrasesOfAnEntryAndItsParts() {
        SentencePitchRepository.load(dict)
        // the phrase whose accent is no integer is dropped
        assertEquals(listOf(SentencePitchPhrase("はし", 2, arrayListOf("は", "し"))), SentencePitchRepository.getPhrases(7, -1))
        // the first part had only an empty phrase and is left out, so the second moves to index 0
        assertEquals(listOf("さくら"), SentencePitchRepository.getPhrases(7, 0).map { it.kana })
        assertEquals(listOf("はし"), SentencePitchRepository.getPhrases(7, 5).map { it.kana })
        assertEquals(emptyList<SentencePitchPhrase>(), SentencePitchRepository.getPhrases(8, 0))
    }

    @Test fun reloadDropsEarlierEntries() {
        SentencePitchRepository.load(dict)
        SentencePitchRepository.load("not json")
        assertEquals(emptyList<SentencePitchPhrase>(), SentencePitchRepository.getPhrases(7, -1))
    }
}
