/** Adapter: ag.s_2 = ktor HeadersBuilder (SwitchLambda kind 7, the merged request and content headers). */
package ag

typealias s_2 = io.ktor.http.HeadersBuilder
