/*
 * Adapts any CircularRevealView to Android's Property API so an animator can get and set its
 * RevealInfo through the shared revealProperty instance; a target of another type throws
 * ClassCastException.
 */
package app.reveal;

import android.util.Property;

public final class CircularRevealProperty extends Property {
	public static final CircularRevealProperty revealProperty = new CircularRevealProperty(RevealInfo.class, "circularReveal");
	@Override
	public final Object get(Object v) {
		return ((CircularRevealView) v).getRevealInfo();
	}
	@Override
	public final void set(Object v, Object obj) {
		((CircularRevealView) v).setRevealInfo((RevealInfo) obj);
	}
	public CircularRevealProperty(Class type, String name) {
		super(type, name);
	}
}
