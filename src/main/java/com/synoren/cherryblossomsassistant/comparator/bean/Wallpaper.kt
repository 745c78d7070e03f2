/*
 * Wraps a reply holding an integer code, a message and a Res payload.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

data class Wallpaper(
    val code: Int,
    val msg: String,
    val res: Res
)
