/*
 * A single Function0 type that carries three unrelated behaviours chosen by kind, with first and
 * second holding payloads of different types per kind. Kind 0 launches a pager scroll in a
 * coroutine scope. Kind 1 runs a callback and then reports the index. Kind 2 returns
 * EnumDescriptor.d's result.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.EnumDescriptor;

public final class MultiModeLambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 2, so first is a String and second an EnumDescriptor.
     */
    public MultiModeLambda(int index, String first, EnumDescriptor second) {
        kind = 2;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public MultiModeLambda(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0, second must be the pager state and first the coroutine scope;
                // kotlinx.coroutines.h0_2.m receives a ScrollPagerLambda for the stored index.
                ScrollPagerLambda pagerLambda = new ScrollPagerLambda((androidx.compose.foundation.pager.b_2) this.second, index, null);
                kotlinx.coroutines.h0_2.m((kotlinx.coroutines.c0) first, null, null, pagerLambda, 3);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.first).invoke();
                // Kind 1 invokes the Function0 in first before passing the boxed index to the
                // Function1 in second.
                Integer boxedIndex = index;
                ((Function1) this.second).invoke(boxedIndex);
                return Unit.INSTANCE;
            default:
                EnumDescriptor descriptor = (EnumDescriptor) this.second;
                // Unlike the other kinds, this one returns EnumDescriptor.d's result rather than
                // Unit.
                return EnumDescriptor.d(index, (String) first, descriptor);
        }
    }
}
