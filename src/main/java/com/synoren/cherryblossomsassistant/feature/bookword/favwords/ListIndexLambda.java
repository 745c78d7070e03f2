/*
 * Holds a list and a variant tag. invoke unboxes its argument as an int index and reads that
 * position of the list. No variant changes the outcome, because every switch arm assigns the same
 * index and list. The only observable effects are the null return and the exception List.get
 * raises for an out-of-range index.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Reads the element at the given index for every variant; the element itself is discarded.
public final class ListIndexLambda implements Function1 {
    /**
     * Selects a switch arm (0 to 18 or default), but every arm yields the same index and list, so
     * the value has no effect on the result.
     */
    public final int variant;
    /**
     * Stored by reference, so later changes to this list are seen by the next invoke.
     */
    public final List items;

    public ListIndexLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * The argument must be a Number. intValue truncates, so a Long 3L reads element 3, while a
     * null or non-Number argument throws when it is unboxed inside the arm.
     */
    @Override
    public final Object invoke(Object value) {
        int index;
        List<?> list;
        switch (variant) {
            case 0:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 1:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 2:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 3:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 4:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 5:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 6:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 7:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 8:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 9:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 10:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 11:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 12:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 13:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 14:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 15:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 16:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 17:
                index = ((Number) value).intValue();
                list = items;
                break;
            case 18:
                index = ((Number) value).intValue();
                list = items;
                break;
            default:
                index = ((Number) value).intValue();
                list = items;
                break;
        }
        // For a three-element list, index 3 or -1 makes get throw IndexOutOfBoundsException. Any
        // valid index returns normally with null.
        list.get(index);
        return null;
    }
}
