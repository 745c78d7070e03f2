/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bykv.vk.openvk.api.proto;

/** Typed values by key, as the SDK passes them across its bridge. */
public interface ValueSet {
    boolean booleanValue(int key);

    int intValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
