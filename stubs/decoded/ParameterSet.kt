/** Adapter: decoded.ParameterSet = ktor Parameters. */
package decoded

typealias ParameterSet = io.ktor.http.Parameters
