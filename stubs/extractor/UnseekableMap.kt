/** Adapter: extractor.UnseekableMap = media3 SeekMap.Unseekable, as the merged kind app.tasks.DelayedTask (kind 13) builds it. */
package extractor

typealias UnseekableMap = androidx.media3.extractor.SeekMap.Unseekable
