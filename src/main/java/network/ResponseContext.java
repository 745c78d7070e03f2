/*
 * Models a received HTTP response as a message with a call, URL, body and attributes, and also as
 * a coroutine scope.
 */
package network;

import attributes.Attributes;

import http.HttpBody;
import http.HttpMessage;
import http.Url;

import io.ktor.client.call.HttpClientCall;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface ResponseContext extends HttpMessage, CoroutineScope {
    HttpClientCall getCall();

    @Override
    default CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope share the call's coroutine context.
        return getCall().getCoroutineContext();
    }

    Url getUrl();

    HttpBody getBody();

    Attributes getAttributes();
}
