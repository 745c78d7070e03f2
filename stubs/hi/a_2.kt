/**
 * Adapter: hi.a_2 = jsoup's collecting node visitor (Collector.Accumulator of older jsoup): every element under root
 * that the evaluator matches (against root) is added to found, in document order.
 */
package hi

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.NodeVisitor

class a_2(private val evaluator: Evaluator, private val root: Element, private val found: Elements) : NodeVisitor {
    override fun head(node: Node, depth: Int) {
        if (node is Element && evaluator.matches(root, node)) found.add(node)
    }
}
