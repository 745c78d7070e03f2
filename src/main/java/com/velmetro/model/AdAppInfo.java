/*
 * Exposes app details for an ad as typed getters over a ValueSet fetched once at construction. The
 * constructor sends a request array to a resolver, or to the default resolver when null is passed.
 * If the answer is a SparseArray, it is kept as values; otherwise the getters read from the
 * default value set. Each getter reads one fixed integer key and does no further lookup.
 */
package com.velmetro.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.e_2;
import com.velmetro.valueset.ValueSetFactory;
import com.velmetro.annotation.ConfigAnnotation;

import util.ListUtils;

import java.util.Map;
import java.util.function.Function;

@ConfigAnnotation(value = {0, 1, 1578, 23})
public class AdAppInfo implements e_2 {

    public final Function<SparseArray<Object>, Object> resolver;
    // Stays the default set when the resolver returns anything other than a SparseArray, including
    // null.
    public ValueSet values = ValueSetFactory.DEFAULT_VALUES;

    public AdAppInfo(final Function<SparseArray<Object>, Object> resolver) {
        // A null resolver is replaced so the apply call below never runs on null.
        this.resolver = resolver != null ? resolver : ValueSetFactory.DEFAULT_RESOLVER;
        final SparseArray<Object> request = new SparseArray<Object>();
        ListUtils.store(-99999986, request, -99999987, -99999985, SparseArray.class);
        // The resolver answers the request with the values this object serves
        final Object response = this.resolver.apply(request);
        // The instanceof check also rejects null, so a failed lookup leaves the defaults in place
        // instead of throwing.
        if (response instanceof SparseArray) {
            values = ValueSetFactory.of((SparseArray<Object>) response).build();
        }
    }

    public String getAppName() {
        return values.stringValue(250001);
    }

    public String getAppVersion() {
        return values.stringValue(250002);
    }

    public String getDeveloperName() {
        return values.stringValue(250003);
    }

    public String getPrivacyUrl() {
        return values.stringValue(250004);
    }

    public String getPermissionUrl() {
        return values.stringValue(250005);
    }

    public Map<String, String> getPermissionsMap() {
        return values.objectValue(250006, Map.class);
    }

    public String getFunctionDescUrl() {
        return values.stringValue(250007);
    }

    public String getRegNumber() {
        return values.stringValue(250008);
    }

    public String getRegUrl() {
        return values.stringValue(250009);
    }

}
