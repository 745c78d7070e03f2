package p0

/**
 * The project's merged click callback (moved by the minifier into this package): `f(kind, onSelect, value)`
 * is a () -> Unit that hands the captured value to onSelect. Kinds seen, all in HomeComponents:
 * 5 AxisSelector option, 6 StyleSelector option, 8 BottomTabBar tab.
 */
@Suppress("UNCHECKED_CAST")
class f(private val kind: Int, private val onSelect: Any?, private val value: Any?) : () -> Unit {
	override fun invoke() {
		(onSelect as (Any?) -> Unit).invoke(value)
	}
}
