package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

// Adapter: the minified members of androidx.fragment's FragmentTransaction that Kotlin callers use.
/** e(containerViewId, fragment, tag) = add(containerViewId, fragment, tag). */
fun FragmentTransaction.e(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    add(containerViewId, fragment, tag)

/** g(allowStateLoss) = the commit (commitInternal): false is commit(), true commitAllowingStateLoss(). */
fun FragmentTransaction.g(allowStateLoss: Boolean): Int =
    if (allowStateLoss) commitAllowingStateLoss() else commit()
