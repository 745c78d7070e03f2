/*
 * Type evaluator for RevealInfo animations: each frame blends the start and end centre X, centre Y
 * and radius with TextJoiner.lerp at the given fraction and returns the result.
 */
package app.reveal;

import android.animation.TypeEvaluator;

import v0.TextJoiner;

public final class RevealEvaluator implements TypeEvaluator {
	public static final RevealEvaluator INSTANCE = new RevealEvaluator();
	/**
	 * This scratch object belongs to the singleton INSTANCE, so every animator using INSTANCE
	 * shares it, and a caller must copy the values before the next evaluate call.
	 */
	public final RevealInfo tempInfo = new RevealInfo();
	@Override
	public final Object evaluate(float fraction, Object obj1, Object obj2) {
		RevealInfo info1 = (RevealInfo)obj1;
		RevealInfo info2 = (RevealInfo)obj2;
		float centerX = TextJoiner.lerp(info1.centerX, info2.centerX, fraction);
		float centerY = TextJoiner.lerp(info1.centerY, info2.centerY, fraction);
		float radius = TextJoiner.lerp(info1.radius, info2.radius, fraction);
		// The same instance is reused for every frame
		RevealInfo info = tempInfo;
		info.centerX = centerX;
		info.centerY = centerY;
		info.radius = radius;
		return info;
	}	
}
