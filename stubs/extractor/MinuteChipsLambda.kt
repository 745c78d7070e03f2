/** Adapter: extractor.MinuteChipsLambda = media3 SeekMap, as the merged kind app.tasks.DelayedTask (kind 13) takes it. */
package extractor

typealias MinuteChipsLambda = androidx.media3.extractor.SeekMap
