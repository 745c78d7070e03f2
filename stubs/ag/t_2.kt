/** Adapter: ag.t_2 = ktor Headers. */
package ag

typealias t_2 = io.ktor.http.Headers
