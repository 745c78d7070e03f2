/** Stub: MetadataLoader = emoji2 EmojiCompat.MetadataRepoLoader: load hands the font metadata to a LoadCallback. */
package emojiloader

interface MetadataLoader {
    fun load(callback: LoadCallback)
}
