/*
 * Holds a serializable media entry: an image type and two URL strings, all with defaults.
 */
package app.media2

import java.io.Serializable

class MediaItem: Serializable {
    var type = ImageType.IMAGE
    var thumbnailUrl = ""
    var originUrl = ""
}
