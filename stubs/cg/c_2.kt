package cg

/**
 * Stub: the ktor-internal base type that ActivityMethodRef kind 0x18 receives (ktor's OutgoingContent as the merged
 * kinds touch it); c() = its headers, Headers.Empty unless a subclass says otherwise (OutgoingContent.headers' default;
 * SwitchLambda kind 7 merges them into a request's headers).
 */
open class c_2 {
    open fun c(): io.ktor.http.Headers = io.ktor.http.Headers.Empty
}
