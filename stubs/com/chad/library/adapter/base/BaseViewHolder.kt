// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base

import android.view.View

/** The 2.x package name of the row holder, used by the app's older Java adapters. */
open class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view)
