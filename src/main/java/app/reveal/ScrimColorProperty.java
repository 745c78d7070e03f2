/*
 * Property adapter that lets an animator read and write a CircularRevealView's scrim colour; the
 * int is boxed to Integer on get and unboxed on set, so a null value throws.
 */
package app.reveal;

import android.util.Property;

public final class ScrimColorProperty extends Property {
	public static final ScrimColorProperty scrimColorProperty = new ScrimColorProperty(Integer.class, "circularRevealScrimColor");
	@Override
	public final Object get(Object v) {
		return ((CircularRevealView) v).getCircularRevealScrimColor();
	}
	@Override
	public final void set(Object v, Object value) {
		((CircularRevealView) v).setCircularRevealScrimColor((Integer) value);
	}
	public ScrimColorProperty(Class type, String name) {
		super(type, name);
	}
}
