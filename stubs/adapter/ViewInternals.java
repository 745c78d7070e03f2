package adapter;

import androidx.customview.widget.ViewDragHelper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Adapter: minified private members of library views that the merged kind app.listener.TaskRunnable
 * (their own posted Runnables) reaches from Java, by their real names: CarouselLayoutManager v() =
 * refreshKeylineState; DefaultTimeBar d(b) = stopScrubbing(b); PlayerControlView o() = updateProgress,
 * c1 = PLAYBACK_SPEEDS; SideSheetBehavior j = viewDragHelper, x(s) = setStateInternal(s).
 */
public final class ViewInternals {
    private ViewInternals() {}

    private static Object call(Object owner, Class<?> declaring, String name, Class<?>[] types, Object... args) {
        try {
            Method method = declaring.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Object owner, Class<?> declaring, String name) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CarouselLayoutManager.v() = refreshKeylineState(). */
    public static void v(CarouselLayoutManager manager) {
        call(manager, CarouselLayoutManager.class, "refreshKeylineState", new Class<?>[0]);
    }

    /** DefaultTimeBar.d(boolean) = stopScrubbing(canceled). */
    public static void d(DefaultTimeBar timeBar, boolean canceled) {
        call(timeBar, DefaultTimeBar.class, "stopScrubbing", new Class<?>[]{boolean.class}, canceled);
    }

    /** PlayerControlView.o() = updateProgress(). */
    public static void o(PlayerControlView view) {
        call(view, PlayerControlView.class, "updateProgress", new Class<?>[0]);
    }

    /** PlayerControlView.c1 = PLAYBACK_SPEEDS. */
    public static float[] c1() {
        return (float[]) read(null, PlayerControlView.class, "PLAYBACK_SPEEDS");
    }

    /** SideSheetBehavior.j = viewDragHelper (null before the sheet is laid out). */
    public static ViewDragHelper j(SideSheetBehavior<?> behavior) {
        return (ViewDragHelper) read(behavior, SideSheetBehavior.class, "viewDragHelper");
    }

    /** SideSheetBehavior.x(int) = setStateInternal(state). */
    public static void x(SideSheetBehavior<?> behavior, int state) {
        call(behavior, SideSheetBehavior.class, "setStateInternal", new Class<?>[]{int.class}, state);
    }
}
