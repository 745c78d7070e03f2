/*
 * Acts both as the fragment's scroll listener on a NestedScrollView and as a result callback, with
 * kind choosing how a result is read. On scroll it sets the collapsing toolbar title from
 * direction and position. On a result it refreshes the avatar or passes a Uri to
 * HomeFragment.CoroutineForm.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.core.widget.NestedScrollView
import androidx.core.widget.i_2
import androidx.lifecycle.a1

import com.google.android.material.appbar.CollapsingToolbarLayout
import adapter.*

class HomeFragmentCallback(
    val fragment: HomeFragment,
    val kind: Int
) : c.b_2<Any?>, i_2 {
    override fun a(v: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        val homeFragment = fragment
        // Later checks win. At scrollY 0 the title is empty. At the bottom, for example a child
        // height of 2000 and a view height of 800 giving 1200, the fourth title replaces the
        // direction-based one.
        if (scrollY > oldScrollY) {
            (homeFragment.binding.collapsingToolbar as CollapsingToolbarLayout).title = "樱花日语(●'◡'●)"
        }
        if (scrollY < oldScrollY) {
            (homeFragment.binding.collapsingToolbar as CollapsingToolbarLayout).title = "想你的风还是吹到了樱花日语"
        }
        if (scrollY == 0) {
            (homeFragment.binding.collapsingToolbar as CollapsingToolbarLayout).title = ""
        }
        if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
            (homeFragment.binding.collapsingToolbar as CollapsingToolbarLayout).title = "樱花日语"
        }
    }

    override fun b(o: Any?) {
        when (kind) {
            0 -> {
                // With kind 0 the value must be an ActivityResult, or the cast throws.
                // refreshAvatar runs only when its a field equals -1.
                val result = o as ActivityResult
                if (result.a == -1) {
                    fragment.refreshAvatar()
                }
            }
            else -> {
                val uri = o as Uri?
                val homeFragment = fragment
                val context = homeFragment.context
                // A null uri or a detached fragment (null context) skips the call.
                if (context != null && uri != null) {
                    kotlinx.coroutines.h0_2.m(a1.e(homeFragment), null, null, HomeFragment.CoroutineForm(context, homeFragment, uri, null), 3)
                }
            }
        }
    }
}
