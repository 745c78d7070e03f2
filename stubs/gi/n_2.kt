/** Adapter: gi.n_2 = jsoup Element (Kotlin callers; Java callers name org.jsoup.nodes.Element). */
package gi

typealias n_2 = org.jsoup.nodes.Element
