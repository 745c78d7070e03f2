/*
 * Reads vocabulary cards from bundled JSON assets, either per level group or per day file, and
 * caches each result in memory for the instance's life. Both loaders first check the cache, then
 * check it again under one shared Mutex before reading assets on the IO dispatcher. Group and day
 * results share one map, kept apart by a "day:" key prefix.
 */
package com.synoren.cherryblossomsassistant.data.srs

import android.content.Context
import srs.LevelGroups
import srs.SrsCard
import srs.WordLoader
import srs.WordParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads JLPT vocabulary from bundled JSON ([WordParser]) for level groups.
 */
class WordDataSource(context: Context) : WordLoader {

    private val assets = context.applicationContext.assets
    private val cache = mutableMapOf<String, List<SrsCard>>()
    private val mutex = Mutex()

    override suspend fun loadWords(group: String): List<SrsCard> {
        // The cache key is the normalized group, so callers whose group names normalize alike
        // share one entry.
        val key = LevelGroups.normalizeGroup(group)
        cache[key]?.let { return it }

        return mutex.withLock {
            // Another caller may have filled the cache while we waited for the lock.
            cache[key]?.let { return it }
            val loaded = withContext(Dispatchers.IO) {
                // An unrecognised group falls back to the n1 files, and n4 and n4n5 both read the
                // n4 files.
                val prefix = when (LevelGroups.normalizeGroup(key)) {
                    "n1" -> "word_n1"
                    "n2" -> "word_n2"
                    "n3" -> "word_n3"
                    "n4", "n4n5" -> "word_n4"
                    "n5" -> "word_n5"
                    else -> "word_n1"
                }
                (1..10).flatMap { i ->
                    val fileKey = "$prefix$i"
                    val content = runCatching {
                        assets.open("$fileKey.json").bufferedReader().use { it.readText() }
                    }.getOrNull() ?: return@flatMap emptyList()
                    WordParser.parse(content, fileKey, key)
                }.distinctBy { it.id }
            }
            cache[key] = loaded
            loaded
        }
    }

    /** Loads the words of the day plan asset file named by [day]. */
    override suspend fun loadDayWords(day: String): List<SrsCard> {
        val dayKey = day.trim()
        // A blank day returns an empty list without locking or caching.
        if (dayKey.isEmpty()) return emptyList()
        val cacheKey = "day:$dayKey"
        cache[cacheKey]?.let { return it }

        return mutex.withLock {
            // Another caller may have filled the cache while we waited for the lock.
            cache[cacheKey]?.let { return it }
            val level = LevelGroups.levelFromDayKey(dayKey)
            val loaded = withContext(Dispatchers.IO) {
                val content = runCatching {
                    assets.open("$dayKey.json").bufferedReader().use { it.readText() }
                }.getOrNull() ?: return@withContext emptyList()
                WordParser.parse(content, dayKey, level)
            }
            cache[cacheKey] = loaded
            loaded
        }
    }
}
