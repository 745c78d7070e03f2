package bh;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapter: bh.h_2 = kotlinx.coroutines' internal safeIsDispatchNeeded (i) and safeDispatch (h) on a dispatcher,
 * through the public CoroutineDispatcher.isDispatchNeeded / dispatch; a(handler, element, context) =
 * callUndeliveredElement (LessonScreenLambda's last kind): the handler gets the element, a failure goes to the
 * context's exception handling.
 */
public final class h_2 {
    private h_2() {}

    public static boolean i(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void a(kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler, Object element, CoroutineContext context) {
        if (handler == null) {
            return;
        }
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }

    public static void h(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
