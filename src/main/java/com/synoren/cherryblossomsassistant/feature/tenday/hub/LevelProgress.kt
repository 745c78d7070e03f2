/*
 * Immutable value bundling a prefix, untyped cards map, progress list and loaded flag.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

data class LevelProgress(val prefix: String, val cardsByDay: Map<*, *>, val progress: List<*>, val loaded: Boolean)
