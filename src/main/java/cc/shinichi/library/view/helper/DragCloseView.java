/*
 * A vertical drag moves this layout by translationY, and on lift it either slides off screen or
 * springs back to zero. onFinishInflate takes the first three children as the zoomable image, the
 * photo view and an extra view. onInterceptTouchEvent records the down point and claims a mostly
 * vertical move only when the visible child is at minimum scale and touched by at most one finger.
 * onTouchEvent then updates dragOffset from the same down point, passes it to alphaListener and,
 * on ACTION_UP, picks release or restore against a 500 px threshold. The flags come from the
 * static ViewerConfig.swipeListener on every event.
 */
package cc.shinichi.library.view.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.room.g0_2;

import media.WordScheduler;

import listeners.LoadWordsContinuation;
import listeners.LessonWordCard;
import listeners.SignInResult;
import listeners.ActionClickListener;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.photoview.PhotoView;
import cc.shinichi.library.view.subsampling.SubsamplingScaleImageView;

import config.SwipeGestureListener;
import config.ViewerConfig;

/**
 * 拖曳关闭View，处理缩放和拖曳关闭
 */
public class DragCloseView extends RelativeLayout {
    /**
     * Target offset for restore, meaning no translation.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * May be null, in which case drag offsets are not forwarded and a closing lift skips the
     * activity call. When set, a closing lift casts it to g0_2 and its b field to WordScheduler,
     * so another type throws ClassCastException.
     */
    public ActionClickListener alphaListener;
    /**
     * The three child fields are filled from positions 0, 1 and 2 in onFinishInflate, so the
     * layout's child order matters. A missing child leaves null, and a child of another type fails
     * the cast.
     */
    public SubsamplingScaleImageView scaleImageView;
    public PhotoView photoView;
    public View extraView;
    /**
     * Raw Y minus downY, in pixels, and positive when dragged down. A down at 300 with the finger
     * now at 900 gives 600.
     */
    public float dragOffset;
    /**
     * Raw screen coordinates, so moving this view with setTranslationY does not shift them during
     * the drag.
     */
    public float downX;
    public float downY;

    public DragCloseView(Context context) {
        this(context, null);
    }

    public DragCloseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滑出屏幕
     */
    public final void release() {
        ValueAnimator animator;
        // The sign picks the exit side. Offset 600 with height 1920 animates 600→1920, while zero
        // or a negative offset exits upward.
        if (dragOffset > 0) {
            animator = ValueAnimator.ofFloat(dragOffset, getHeight());
        } else {
            animator = ValueAnimator.ofFloat(dragOffset, -getHeight());
        }
        animator.addUpdateListener(new SignInResult(this, 0));
        animator.addListener(new LessonWordCard(this, 1));
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * 恢复到开始
     */
    public final void restore() {
        // Runs for 200 ms with ValueAnimator's default interpolator, unlike the linear exit.
        ValueAnimator animator = ValueAnimator.ofFloat(dragOffset, INITIAL_STATE);
        animator.setDuration(200);
        animator.addUpdateListener(new LoadWordsContinuation(this, 0));
        animator.addListener(new LessonWordCard(this, 0));
        animator.start();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        scaleImageView = (SubsamplingScaleImageView) getChildAt(0);
        photoView = (PhotoView) getChildAt(1);
        extraView = getChildAt(2);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        SwipeGestureListener swipeListener = ViewerConfig.swipeListener;
        if (swipeListener.dragEnabled) {
            switch (ev.getActionMasked()) {
                case (MotionEvent.ACTION_DOWN):
                    // Returns false so the children still get the gesture. The point is stored for
                    // the move checks.
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    return false;
                case (MotionEvent.ACTION_MOVE):
                    // Moves whose vertical distance is not greater than the horizontal one stay
                    // with the children. dx 40 with dy 30 is not intercepted.
                    if (Math.abs(ev.getRawY() - downY) <= Math.abs(ev.getRawX() - downX)) {
                        return false;
                    }
                    // Runs before the scale checks, so ancestors stop intercepting even when this
                    // view then declines the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (scaleImageView != null && scaleImageView.getVisibility() == VISIBLE) {
                        if (swipeListener.reverseScaleCheck) {
                            // With reverseScaleCheck, being at minimum scale (0.001 tolerance) or
                            // U0 being true is enough. Otherwise both are required. In either case
                            // at most one touch is allowed.
                            if (((scaleImageView.getScale() <= scaleImageView.getMinScale() + (0.001f)) || scaleImageView.U0) && (scaleImageView.getMaxTouchCount() == 0 || scaleImageView.getMaxTouchCount() == 1)) {
                                return true;
                            }
                        } else {
                            if ((scaleImageView.getScale() <= scaleImageView.getMinScale() + (0.001f)) && scaleImageView.U0 && (scaleImageView.getMaxTouchCount() == 0 || scaleImageView.getMaxTouchCount() == 1)) {
                                return true;
                            }
                        }
                    } else if (photoView != null && photoView.getVisibility() == VISIBLE) {
                        if ((photoView.getScale() <= photoView.getMinimumScale() + (0.001f)) && (photoView.getMaxTouchCount() == 0 || photoView.getMaxTouchCount() == 1)) {
                            return true;
                        }
                    } else {
                        // A visible extra view is dragged with no scale condition.
                        if (extraView != null && extraView.getVisibility() == VISIBLE) {
                            return true;
                        }
                    }
                // A move that passes no check falls through to here and is not intercepted.
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        SwipeGestureListener swipeListener = ViewerConfig.swipeListener;
        // 指尖离开屏幕时。
        if ((event.getAction() & event.getActionMasked()) == MotionEvent.ACTION_UP) {
            // With absoluteThreshold, a drag past 500 px in either direction closes. Otherwise
            // only a downward one does, so an offset of −600 closes here but is restored below.
            if (swipeListener.absoluteThreshold) {
                if (Math.abs(dragOffset) > 500f) {
                    if (alphaListener != null) {
                        WordScheduler adapter = (WordScheduler) ((g0_2) alphaListener).b;
                        ImagePreviewActivity activity = adapter.activity;
                        if (activity != null) {
                            activity.l(0f);
                        }
                    }
                    this.release();
                } else {
                    this.restore();
                }
            } else {
                if (dragOffset > 500f) {
                    if (alphaListener != null) {
                        WordScheduler adapter = (WordScheduler) ((g0_2) alphaListener).b;
                        ImagePreviewActivity activity = adapter.activity;
                        if (activity != null) {
                            activity.l(0f);
                        }
                    }
                    this.release();
                } else {
                    this.restore();
                }
            }
        } else {
            switch (event.getAction() & event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // 指尖落下的时候，保存落点(原点)坐标。
                    downX = event.getRawX();
                    downY = event.getRawY();
                case MotionEvent.ACTION_MOVE:
                    // With dragging disabled, events are still consumed but nothing moves.
                    if (swipeListener.dragEnabled) {
                        // 没有可见的子View时不跟随
                        if (photoView != null && photoView.getVisibility() == VISIBLE) {
                        } else if (scaleImageView != null && scaleImageView.getVisibility() == VISIBLE) {
                        } else if (extraView != null && extraView.getVisibility() == VISIBLE) {
                        } else {
                            // If no child is visible, the event is consumed and the view does not
                            // follow.
                            return true;
                        }
                        // view跟随手指
                        dragOffset = event.getRawY() - downY;
                        if (alphaListener != null) {
                            ((g0_2) alphaListener).e(dragOffset);
                        }
                        setTranslationY(dragOffset);
                    }
                default:
                    break;
            }
        }
        // Returning true for every event keeps the rest of the gesture, including ACTION_UP,
        // coming to this view.
        return true;
    }

    /**
     * 有外部调用，设置触摸关闭view时的监听
     *
     * @param alphaListener 触摸关闭view时的监听
     */
    public void setOnAlphaChangeListener(ActionClickListener alphaListener) {
        this.alphaListener = alphaListener;
    }
}
