/** Adapter: dg.m = ktor StringValues; its b (forEach(body)) is adapter.StringValuesExt. */
package dg

typealias m = io.ktor.util.StringValues
