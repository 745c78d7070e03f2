/** Stub: EncodeMode = Glide's EncodeStrategy. */
package encode

enum class EncodeMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
