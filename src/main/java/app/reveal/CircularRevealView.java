/*
 * Contract for a view that draws a circular reveal: it exposes the reveal geometry, scrim colour
 * and overlay drawable, and can start, cancel, report and draw the reveal.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealView {
	void setRevealInfo(RevealInfo revealInfo);
	RevealInfo getRevealInfo();
	int getCircularRevealScrimColor();
	void setCircularRevealScrimColor(int color);
	void setCircularRevealOverlayDrawable(Drawable drawable);
	void startReveal();
	void cancelReveal();
	boolean isRevealing();
	void drawReveal(Canvas canvas);
}
