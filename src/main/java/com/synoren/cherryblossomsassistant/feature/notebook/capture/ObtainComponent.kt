package com.synoren.cherryblossomsassistant.feature.notebook.capture

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * The singleton repositories for code outside Hilt injection, from any Context (its application
 * context is used).
 */
fun obtainComponent(context: Context): CaptureDependencies =
    EntryPointAccessors.fromApplication(context.applicationContext, CaptureDependencies::class.java)

/** [obtainComponent] for a Context receiver. */
@JvmName("obtainComponentOfReceiver")
fun Context.obtainComponent(): CaptureDependencies = obtainComponent(this)
