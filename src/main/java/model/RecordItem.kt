package model

/**
 * A record that a list shows and hands on by its id: FavWordsActionLambda kind 2 passes [id] (null for a record
 * not saved yet) to its row's callback.
 */
data class RecordItem(@JvmField val id: Long?)
