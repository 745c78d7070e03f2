package sockets

/** Adapter: sockets.ConnectionTimeoutError = ktor ConnectTimeoutException. */
typealias ConnectionTimeoutError = io.ktor.client.network.sockets.ConnectTimeoutException
