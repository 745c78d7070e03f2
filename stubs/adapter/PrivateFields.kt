/** Adapter support: reads and writes a library class's private field by its real name, for minified members that R8 exposed as fields. */
package adapter

internal fun readField(owner: Any, declaring: Class<*>, name: String): Any? =
    declaring.getDeclaredField(name).apply { isAccessible = true }.get(owner)

internal fun writeField(owner: Any, declaring: Class<*>, name: String, value: Any?) {
    declaring.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
}
