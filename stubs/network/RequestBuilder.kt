package network

/** Adapter: network.RequestBuilder = ktor HttpRequestBuilder. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
