// Adapter: the minified members of ComposerImpl (u_2) and RecomposeScopeImpl that lowered Kotlin code calls, as
// extension members of the real Composer. A Kotlin caller brings them in with one added line, `import adapter.*`.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
fun Composer.Z(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.X(key: Int) = startReplaceGroup(key)
@Suppress("DEPRECATION")
fun Composer.Y(key: Int) = startReplaceableGroup(key)
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.R() = skipToGroupEnd()
fun Composer.L(): Any? = rememberedValue()
fun Composer.i0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
val Composer.S: Boolean get() = inserting
val Composer.T: Int get() = compoundKeyHash
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.T() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.y(): Boolean = defaultsInvalid
fun Composer.b0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.l0() = useNode()
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)

/**
 * Reading d always gives null in this stub, even after a block was set, while the real scope keeps
 * the block handed to updateScope; the setter casts any non-function value and throws.
 */
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) { updateScope(block as (Composer, Int) -> Unit) }

