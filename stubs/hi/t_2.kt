/** Adapter: hi.t_2 = jsoup QueryParser; k(query) = QueryParser.parse(query), the query's evaluator. */
package hi

object t_2 {
    @JvmStatic fun k(query: String): org.jsoup.select.Evaluator = org.jsoup.select.QueryParser.parse(query)
}
