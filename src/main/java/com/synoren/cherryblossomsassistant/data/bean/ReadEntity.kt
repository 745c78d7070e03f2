/*
 * Immutable value for a reading entry; routeId is empty unless a caller supplies one.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class ReadEntity(
    val img: Int,
    val url: String,
    val name: String,
    val routeId: String = ""
)
