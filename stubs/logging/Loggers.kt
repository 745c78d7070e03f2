package logging

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

/** Adapter: Loggers.named = ktor KtorSimpleLogger(name) (SwitchSupplier kind 16, the SaveBody plugin's logger). */
object Loggers {
    fun named(name: String): Logger = KtorSimpleLogger(name)
}
