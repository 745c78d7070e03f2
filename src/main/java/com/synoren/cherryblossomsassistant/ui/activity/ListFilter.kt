package com.synoren.cherryblossomsassistant.ui.activity

/** Which sentences the anime-300 notebook list shows: all, the daily ones, or the anime lines (the three filter chips). */
enum class ListFilter { All, Daily, Anime }
