package avatar

/** What the Me tab's header shows: a bundled picture or the user's own cropped photo. */
sealed interface HeaderSource

/** A bundled picture is the header. */
data class HeaderItem(val item: HeaderPreset) : HeaderSource

/** The user's cropped photo (files/me_header/header.jpg) is the header. */
object CustomPhotoSource : HeaderSource
