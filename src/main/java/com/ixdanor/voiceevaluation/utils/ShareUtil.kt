/*
 * Keeps ints and strings in one private preferences file named "Sakura", opened on first use and
 * cached. runSumAlso builds a counter on these helpers: it is stored under "SumAlso" and starts at
 * 50 when missing.
 */
package com.ixdanor.voiceevaluation.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

object ShareUtil {

    private var sps: SharedPreferences? = null

    /**
     * Whichever context arrives first opens the file, and later calls reuse the cached instance
     * whatever context they pass.
     */
    private fun getSps(context: Context): SharedPreferences {
        if (sps == null) {
            sps = context.getSharedPreferences("Sakura", Context.MODE_PRIVATE)
        }
        return sps!!
    }

    fun getInts(key: String, context: Context, num: Int): Int {
        // A blank key returns num without opening or reading the file.
        return if (key.isBlank()) {
            num
        } else {
            getSps(context).getInt(key, num)
        }
    }

    fun getString(key: String, context: Context): String {
        return if (key.isBlank()) {
            ""
        } else {
            getSps(context).getString(key, "").toString()
        }
    }

    /**
     * Runs block on a fresh editor and then applies it asynchronously, whereas putInt and
     * putString commit synchronously.
     */
    inline fun SharedPreferences.open(block: SharedPreferences.Editor.() -> Unit) {
        edit().apply {
            block()
            apply()
        }
    }

    fun putInt(key: String, value: Int, context: Context) {
        getSps(context).edit().apply {
            putInt(key, value)
            commit()
        }
    }

    fun putString(key: String, value: String?, context: Context) {
        // A null or blank value is skipped, so an existing entry under key is kept rather than
        // cleared.
        if (!value.isNullOrBlank()) {
            getSps(context).edit().apply {
                putString(key, value)
                commit()
            }
        }

    }

    /**
     * Returns the value read before the update. With 50 stored, "+" and rewardAmount 15 writes 65,
     * and "-" writes 49; both return 50. Any other t writes nothing.
     */
    fun runSumAlso(t: String, context: Context): Int {
        val also = getInts("SumAlso", context, 50)
        Log.e("ShareUtil-", "runSumAlso=>$also")
        when (t) {
            "+" -> {
                val add = getInts("rewardAmount", context, 15)
                Log.e("runSumAlso=>", "\u5956\u52b1: $add")
                putInt("SumAlso", also + add, context)
            }
            "-" -> {
                putInt("SumAlso", also - 1, context)
            }
        }
        return also
    }

}
