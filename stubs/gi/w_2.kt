/** Adapter: gi.w_2 = jsoup TextNode; J() = getWholeText (extension in stubs/adapter/TextNodeExt.kt). */
package gi

typealias w_2 = org.jsoup.nodes.TextNode
