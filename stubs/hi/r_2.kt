/**
 * Adapter: hi.r_2 = jsoup NodeFilter as the merged kind androidx.activity.compose.b_2 implements it;
 * B(node) = head(node, depth) (the minified filter ignores the depth).
 */
package hi

import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter

interface r_2 : NodeFilter {
    fun B(databaseType: Node): NodeFilter.FilterResult

    override fun head(node: Node, depth: Int): NodeFilter.FilterResult = B(node)
}
