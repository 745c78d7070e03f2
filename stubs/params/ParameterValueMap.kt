/** Adapter: params.ParameterValueMap = ktor ParametersBuilder (the encoded builder that UrlDecodedParametersBuilder wraps); its values map: adapter.StringValuesBuilderExt. */
package params

typealias ParameterValueMap = io.ktor.http.ParametersBuilder
