// Adapter: ktor HttpRequestRetry.DelayContext fields read by their minified names: a = response.
package adapter

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.statement.HttpResponse

val HttpRequestRetry.DelayContext.a: HttpResponse? get() = response
