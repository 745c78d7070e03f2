package bh;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapter: bh.h_2 = kotlinx.coroutines' internal safeIsDispatchNeeded (i) and safeDispatch (h) on a dispatcher,
 * through the public CoroutineDispatcher.isDispatchNeeded / dispatch.
 */
public final class h_2 {
    private h_2() {}

    public static boolean i(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void h(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
