/** Stub: params.ParameterBuilder = ktor's StringValuesBuilder as the merged kind app.wrapper.TypedHolder (kind 1, ktor's internal UrlDecodedParametersBuilder) implements it: names, getAll, entries, appendAll (build is the kind-15 ContentInfo builder's). */
package params

interface ParameterBuilder {
    fun names(): Set<String>
    fun getAll(name: String): List<String>?
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun appendAll(name: String, values: List<String>)
}
