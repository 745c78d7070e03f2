/*
 * Reads a result code and a message from a ValueSet obtained once at construction, through the
 * same resolver request-and-response steps as AdAppInfo, while extending AppServices.
 */
package com.velmetro.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.velmetro.valueset.ValueSetFactory;
import com.velmetro.annotation.ConfigAnnotation;

import util.ListUtils;

import base.AppServices;

import java.util.function.Function;

@ConfigAnnotation(value = {0, 1, 1578, 39})
public class ApiResult extends AppServices {

    public final Function<SparseArray<Object>, Object> resolver;
    public ValueSet values = ValueSetFactory.DEFAULT_VALUES;

    public ApiResult(final Function<SparseArray<Object>, Object> resolver) {
        // A null resolver falls back to the default resolver, so apply below always has a target.
        this.resolver = resolver != null ? resolver : ValueSetFactory.DEFAULT_RESOLVER;
        final SparseArray<Object> request = new SparseArray<Object>();
        ListUtils.store(-99999986, request, -99999987, -99999985, SparseArray.class);
        // The resolver answers the request with the values this object serves
        final Object response = this.resolver.apply(request);
        // Any non-SparseArray answer leaves values at the default set, and getCode and getMsg then
        // read from it.
        if (response instanceof SparseArray) {
            values = ValueSetFactory.of((SparseArray<Object>) response).build();
        }
    }

    public int getCode() {
        return values.intValue(263001);
    }

    public String getMsg() {
        return values.stringValue(263002);
    }

}
