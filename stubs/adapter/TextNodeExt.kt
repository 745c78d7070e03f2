/** Adapter: minified members of jsoup TextNode (gi.w_2): J() = getWholeText(). */
package adapter

import org.jsoup.nodes.TextNode

fun TextNode.J(): String = wholeText
