/*
 * Resolves an integer index to a PrecipitationType singleton. It lists the sealed subclasses
 * through Kotlin reflection, keeps those with an object instance, and returns the first whose
 * getIndex equals the argument.
 */
package com.samsung.android.weather.networkapi.api.model.type;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;


public final class PrecipitationTypeLookup {
    public static PrecipitationType fromIndex(int index) {
        List<PrecipitationType> types = new ArrayList<>();
        for (KClass entry : (Iterable<KClass>) Reflection.getOrCreateKotlinClass(PrecipitationType.class).getSealedSubclasses()) {
            // getObjectInstance is null for subclasses that are not object declarations, so only
            // singletons are compared.
            PrecipitationType candidate = (PrecipitationType) entry.getObjectInstance();
            if (candidate != null) {
                types.add(candidate);
            }
        }

        PrecipitationType type = null;
        for (PrecipitationType it : types) {
            if (index == it.getIndex()) {
                type = it;
                break;
            }
        }

        // An index that matches no object returns Rain instead of null.
        return type != null ?
                type : PrecipitationType.Rain.INSTANCE; // default value
    }
}
