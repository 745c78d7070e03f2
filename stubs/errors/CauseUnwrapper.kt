package errors

import io.ktor.client.utils.unwrapCancellationException

/** Adapter: errors.CauseUnwrapper = ktor ExceptionUtilsJvmKt: unwrap(e) = e.unwrapCancellationException(). */
object CauseUnwrapper {
    @JvmStatic fun unwrap(e: Throwable): Throwable = e.unwrapCancellationException()
}
