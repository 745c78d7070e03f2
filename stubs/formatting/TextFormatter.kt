/** Stub: TextFormatter = emoji2 EmojiCompat.MetadataRepoLoaderCallback as the merged kind g_2 (contextmenu.internal) touches it: fail = onFailed. */
package formatting

interface TextFormatter {
    fun loaded(repo: Any?) {}
    fun fail(throwable: Throwable?)
}
