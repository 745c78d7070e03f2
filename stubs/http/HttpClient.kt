package http

/**
 * Stub: the library-internal client that SwitchSupplier kind 15 (an R8-merged lazy initializer)
 * creates from a [HttpClientBuilder]; the library is not identified.
 */
class HttpClient(val builder: HttpClientBuilder)
