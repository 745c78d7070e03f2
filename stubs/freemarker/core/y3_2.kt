/** Adapter: freemarker.core.y3_2 = freemarker Environment; H0 and its template's t0/k0 are adapter.FreemarkerExt. */
package freemarker.core

typealias y3_2 = Environment
