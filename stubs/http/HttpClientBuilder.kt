package http

/**
 * Stub: the library-internal builder that SwitchSupplier kind 15 (an R8-merged lazy initializer)
 * passes to [HttpClient]; the library is not identified.
 */
class HttpClientBuilder
