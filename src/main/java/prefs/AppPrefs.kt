package prefs

import android.content.Context
import storage.KeyValueStore

/**
 * The link game's setup choices, saved as the setup screen's option actions change them (LinkDifficultyAction,
 * LinkResetAction, LinkSelectionToggleAction), in the app's key-value store under the names of the game's intent
 * extras (LinkGameStartLambda): llk_board (board size 0..2), llk_mode (pairing mode), llk_category (kana group) and,
 * per group, llk_rows_<group> (the chosen rows, ascending, comma-separated). The key names are a guess from those
 * extras.
 */
object AppPrefs {
    /** The board size option (0 small, 1 medium, 2 large). */
    @JvmStatic
    fun saveDifficulty(context: Context, value: Int) = KeyValueStore(context).putString("llk_board", value.toString())

    /** The pairing mode. */
    @JvmStatic
    fun saveCategory(context: Context, value: Int) = KeyValueStore(context).putString("llk_mode", value.toString())

    /** The kana group whose rows are offered. */
    @JvmStatic
    fun saveCount(context: Context, value: Int) = KeyValueStore(context).putString("llk_category", value.toString())

    /** The rows chosen for [group]; an empty array clears them. */
    @JvmStatic
    fun saveSelection(context: Context, group: Int, rows: IntArray) =
        KeyValueStore(context).putString("llk_rows_$group", rows.joinToString(","))
}
