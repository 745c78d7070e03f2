/*
 * One particle for the sign-in animation, starting at the centre of the given view with a
 * direction and a speed picked at random once.
 */
package app.view;

import com.synoren.cherryblossomsassistant.view.SignInAnimationView;

import kotlin.random.Random;

/**
 * 签到动画粒子
 */
public final class SignInParticle {
    public float centerX, centerY; // 中心点 X、Y
    public final double angle; // 与中心的夹角（弧度）
    public final float speed; // 移动速度

    public SignInParticle(SignInAnimationView signInAnimView) {
        // Width and height are read when the particle is built, so a view not yet laid out gives a
        // centre of (0, 0).
        centerX = signInAnimView.getWidth() / 2.0f;
        centerY = signInAnimView.getHeight() / 2.0f;

        // 随机生成与中心的夹角（弧度）
        angle = Random.Default.nextFloat() * Math.PI * 2;
        // 随机生成移动速度
        speed = Random.Default.nextFloat() * 15 + 5;
    }
}
