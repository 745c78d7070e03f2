package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * Holds a joke's title, time, image int and URL, defaulting empty.
 */
data class Joke(
        var jokeTitle: String = "",
        var jokeTime: String = "",
        var jokeImg: Int = 0,
        var jokeUrl: String = "")
