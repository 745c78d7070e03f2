/*
 * Defines one attribute key, "BodyTypeAttributeKey", whose type info describes TypeInfo itself. If
 * looking up the KType throws, it stays null and the key is still built.
 */
package network;

import attributes.AttributeKey;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import typeinfo.TypeInfo;

public abstract class BodyTypeAttributes {
   public static final AttributeKey BODY_TYPE_KEY;

   static {
      KClass kotlinClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
      KType type = null;
      try {
         type = Reflection.typeOf(TypeInfo.class);
      } catch (Throwable e) {
         // 无法取得 KType 时保持为 null
      }
      BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(kotlinClass, type));
   }
}
