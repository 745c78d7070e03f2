// Replacement for BigImageViewPager (JitPack, not served): an image source made from a drawable resource.
package imagesource

class ResourceImageSource(@JvmField val resId: Int)
