/*
 * Loads the word pitch-accent table and the sentence pitch data from the app's assets into
 * PitchAccentLookup and SentencePitchRepository, at most once for each. Each store is checked
 * first without the lock and then again inside synchronized(AccentDataLoader). A thread that got
 * past the first check while another was loading therefore does not load the data a second time.
 * Asset read failures are swallowed rather than thrown to the caller.
 */
package com.synoren.cherryblossomsassistant.domain

import android.content.Context
import java.util.zip.GZIPInputStream
import kotlin.text.Charsets

object AccentDataLoader {
    @JvmStatic
    fun ensureLoaded(context: Context) {
        val assets = context.applicationContext.assets

        if (!PitchAccentLookup.loaded) {
            synchronized(AccentDataLoader) {
                if (!PitchAccentLookup.loaded) {
                    // The plain file is tried before the gzip one. The first that opens and parses
                    // breaks the loop, and any exception moves on to the next name. If both fail,
                    // nothing is loaded here.
                    for (name in listOf("pitch_accents.tsv", "pitch_accents.tsv.gz")) {
                        try {
                            assets.open(name).use { input ->
                                val stream = if (name.endsWith(".gz")) GZIPInputStream(input) else input
                                val text = stream.bufferedReader(Charsets.UTF_8).readText()
                                PitchAccentLookup.loadFromText(text)
                            }
                            break
                        } catch (e: Exception) {
                            continue
                        }
                    }
                }
            }
        }

        if (!SentencePitchRepository.loaded) {
            synchronized(AccentDataLoader) {
                if (!SentencePitchRepository.loaded) {
                    try {
                        assets.open("sentence_pitch.json").use { input ->
                            SentencePitchRepository.load(input.bufferedReader(Charsets.UTF_8).readText())
                        }
                    } catch (e: Exception) {
                        // Missing or unreadable sentence data is replaced by an empty JSON object,
                        // so the repository is still loaded with no entries.
                        SentencePitchRepository.load("{}")
                    }
                }
            }
        }
    }
}
