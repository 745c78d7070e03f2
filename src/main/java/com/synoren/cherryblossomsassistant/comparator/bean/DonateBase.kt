package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * Holds two mutable image link strings, imgLink1 and imgLink2.
 */
data class DonateBase(
        var imgLink1: String,
        var imgLink2: String)
