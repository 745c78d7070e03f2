package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * One entry of the version history: the whole release note as a single text.
 */
data class VersionInfo(
        var txt: String)
