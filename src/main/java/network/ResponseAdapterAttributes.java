/*
 * Defines one attribute key, "ResponseAdapterAttributeKey", whose type info describes
 * PlanRepository. If looking up the KType throws, it stays null and the key is still built.
 */
package network;

import attributes.AttributeKey;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import typeinfo.TypeInfo;

public abstract class ResponseAdapterAttributes {
    public static final AttributeKey RESPONSE_ADAPTER_KEY;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(PlanRepository.class);
        KType type = null;
        try {
            type = Reflection.typeOf(PlanRepository.class);
        } catch (Throwable e) {
            // 无法取得 KType 时保持为 null
        }
        RESPONSE_ADAPTER_KEY = new AttributeKey("ResponseAdapterAttributeKey", new TypeInfo(kotlinClass, type));
    }
}
