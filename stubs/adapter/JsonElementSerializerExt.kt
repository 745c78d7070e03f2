/*
 * Each extension returns one JsonElement subtype serializer's descriptor and ignores its receiver,
 * so every instance gives the same five results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

/*
 * Adapter: the deferred element descriptors of JsonElementSerializer's descriptor (SwitchSupplier
 * kinds 20..24, in the serializer's order: primitive, null, literal, object, array).
 */
internal fun JsonElementSerializer.d(): SerialDescriptor = JsonPrimitiveSerializer.descriptor
internal fun JsonElementSerializer.b(): SerialDescriptor = JsonNullSerializer.descriptor
internal fun JsonElementSerializer.c(): SerialDescriptor = JsonLiteralSerializer.descriptor
internal fun JsonElementSerializer.f(): SerialDescriptor = JsonObjectSerializer.descriptor
internal fun JsonElementSerializer.e(): SerialDescriptor = JsonArraySerializer.descriptor
