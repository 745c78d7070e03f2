/*
 * A composable body checks p.O and, when it allows work, emits one layout node measured by an f0
 * built from fields b, d, e, f, h and i. It then adds handle content for manager a and, in Cursor
 * state, cursor content as well. Field c gates both of these child calls.
 */
package androidx.compose.foundation.text

import adapter.*
import androidx.compose.ui.node.q_2

class g0_2(
    val a: androidx.compose.foundation.text.selection.n2_2,
    val b: e1_2,
    val c: Boolean,
    val d: (e1.n0_2) -> Unit,
    val e: androidx.compose.ui.text.input.c0,
    val f: androidx.compose.ui.text.input.v_2,
    val h: p1.c_2,
    val i: Int,
) : (Any, Int) -> Unit {

    override fun invoke(composer: Any, changed: Int) {
        val p = composer as androidx.compose.runtime.u_2

        run {
            val k = true
            // Infix and binds tighter than !=, so the test is (changed and 3) != 2. For example,
            // changed = 6 passes false and changed = 1 passes true. When O returns false, only
            // p.R() runs.
            if (p.O(changed and 1, changed and 3 != 2)) {
                f0(b, d, e, f, h, i).let { measurePolicy ->
                    val modifier = androidx.compose.ui.p_2.a
                    val compositeKeyHash = java.lang.Long.hashCode(p.T)
                    val localMap = p.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(p, modifier)
                    val factory = q_2.b

                    p.b0()
                    // p.S selects between k(factory) and l0(), and the hash update below always
                    // runs when p.S is true.
                    if (p.S) {
                        p.k(factory)
                    } else {
                        p.l0()
                    }

                    /* update measurePolicy */ run {
                        androidx.compose.runtime.b_2.u(p, measurePolicy, q_2.f)
                    }

                    /* update compositionLocalMap */ run {
                        androidx.compose.runtime.b_2.u(p, localMap, q_2.e)
                    }

                    /* update composite key hash */ run {
                        val setHash = q_2.g
                        if (p.S || p.L() != compositeKeyHash) {
                            android.support.v4.media.a_2.z(compositeKeyHash, p, compositeKeyHash, setHash)
                        }
                    }

                    /* update modifier */ run {
                        androidx.compose.runtime.b_2.u(p, materializedModifier, q_2.d)
                    }

                    p.p(k)

                    run {
                        val handleState = b.a()
                        // Handles are requested only when the state is not None, b.c() is non-null
                        // with l() true, and c is true; otherwise false goes to a1.h.
                        val showHandles = handleState != s0_2.None && b.c() != null && b.c()!!.l() && c
                        val manager = a
                        run {
                            a1.h(manager, showHandles, p, 0)
                        }
                    }

                    run {
                        // Both branches pair X, each with its own constant, with p(false), and
                        // a1.i runs only in Cursor state with c true.
                        if (b.a() == s0_2.Cursor && c) {
                            p.X(-714666198)
                            val manager = a
                            run {
                                a1.i(manager, p, 0)
                            }
                            p.p(false)
                        } else {
                            p.X(-714589318)
                            p.p(false)
                        }
                    }
                }
            } else {
                p.R()
            }
        }
    }
}
