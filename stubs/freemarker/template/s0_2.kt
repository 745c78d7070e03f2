/** Stub: freemarker s0_2 = the template exception with its own trace format, as the merged kind app.signin.db.GojuonDao prints it. */
package freemarker.template

import java.io.PrintWriter

open class s0_2(message: String? = null) : Exception(message) {
    open fun printStandardStackTrace(writer: PrintWriter) {
        super.printStackTrace(writer)
    }
}
