package coroutine;

import dispatch.ContinuationDispatcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.a_2;
import kotlinx.coroutines.o0_2;

public abstract class CoroutineUtils {

    /**
     * Resumes this continuation with the specified exception as a failure and then rethrows it.
     * If the exception is a [kotlinx.coroutines.o0_2], its cause is used instead.
     */
    public static final void resumeWithException(Continuation $this$resumeWithException,
                                                 Throwable e) {
        // Resumes first, then throws, so this method never returns normally.
        Throwable exception = (e instanceof o0_2 ? ((o0_2) e).getCause() : e);
        Result.Companion companion = Result.Companion;
        $this$resumeWithException.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        // sneakyThrow lets checked exceptions escape without a throws clause; its return type lets
        // "throw" mark this line as an exit.
        throw sneakyThrow(exception);
    }

    /**
     * Resumes the intercepted continuation with Unit. A failure is reported to [cancellable]
     * and rethrown.
     */
    public static final void startCoroutineCancellable(Continuation $this$startCoroutineCancellable,
                                                       a_2 cancellable) {
        try {
            // Anything thrown while dispatching goes to cancellable and is then rethrown to the
            // caller.
            ContinuationDispatcher.resumeCancellable(
                Result.constructor_impl(Unit.INSTANCE),
                IntrinsicsKt.intercepted($this$startCoroutineCancellable));
        } catch (Throwable e) {
            resumeWithException(cancellable, e);
        }
    }

    /**
     * Creates a coroutine from the function with the given receiver and completion, then starts it
     * by resuming its intercepted continuation with Unit. A failure is reported to the completion
     * and rethrown.
     */
    public static final void startCoroutineUnintercepted(Function2 $this$startCoroutineUnintercepted,
                                                         Object receiver,
                                                         Continuation c) {
        try {
            // Creation sits inside the try as well, so a failure while building the coroutine also
            // reaches c.
            Continuation completion = IntrinsicsKt.intercepted(
                IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutineUnintercepted, receiver, c));
            ContinuationDispatcher.resumeCancellable(Result.constructor_impl(Unit.INSTANCE), completion);
        } catch (Throwable e) {
            resumeWithException(c, e);
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
