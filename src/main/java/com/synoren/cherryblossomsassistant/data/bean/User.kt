/*
 * Pairs a name and url with an optional AppCompatActivity subclass, which defaults to null.
 */
package com.synoren.cherryblossomsassistant.data.bean

import androidx.appcompat.app.AppCompatActivity

data class User(var name: String = "",
                var url: String = "",
                var target: Class<out AppCompatActivity>? = null
)
