/** Stub: freemarker r0_2 = the stack-trace writer interface (print m, println, println() i, printStackTrace h) that merged kinds implement over a PrintWriter. */
package freemarker.template

interface r0_2 {
    fun m(s: String)
    fun println(s: String)
    fun i()
    fun h(th: Throwable)
}
