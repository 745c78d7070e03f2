// Replacement for BigImageViewPager (JitPack, not served): a failed Glide load, as the preview's loaded callback passes it.
package imageload

class GlideLoadError(@JvmField val cause: Throwable?)
