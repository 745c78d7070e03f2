@file:JvmName("IsoDates")

package date

/**
 * Reads a yyyy-MM-dd day key; anything but three dash-separated integers throws.
 */
fun parseIsoDate(iso: String): CalendarDate {
    val parts = iso.split("-")
    require(parts.size == 3) { "invalid iso date: $iso" }
    return CalendarDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
}
