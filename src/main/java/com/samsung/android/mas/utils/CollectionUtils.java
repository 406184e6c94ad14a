/*
 * Small helpers that check a collection for null or empty and copy arrays into new mutable
 * ArrayLists.
 */
package com.samsung.android.mas.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Returns a fresh ArrayList that can grow, unlike the fixed-size view from Arrays.asList.
     */
    public static <T> List<T> asList(T[] items) {
        ArrayList arrayList = new ArrayList();
        Collections.addAll(arrayList, items);
        return arrayList;
    }

    public static List<Integer> asIntegerList(int[] values) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int value : values) {
            // Each int is boxed, and the list keeps the array's order.
            arrayList.add(Integer.valueOf(value));
        }
        return arrayList;
    }
}
