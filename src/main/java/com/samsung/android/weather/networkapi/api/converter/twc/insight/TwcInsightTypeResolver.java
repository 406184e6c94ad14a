/*
 * Resolves the insight type object for a response by collecting every object subclass of the
 * sealed TwcInsightType and comparing each one's response name with the insight's type string. The
 * first match wins, and TwcInsightType.None is returned when nothing matches.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;

import java.util.ArrayList;
import java.util.List;


public final class TwcInsightTypeResolver {

    public static TwcInsightType findInsightType(
        TwcV3Insight insight
    ) {
        // Collect the object instances of all insight type subclasses and match on the response name
        List<TwcInsightType> insightTypes = new ArrayList<>();
        for (KClass entry : (Iterable<KClass>) Reflection.getOrCreateKotlinClass(TwcInsightType.class).getSealedSubclasses()) {
            TwcInsightType candidate = (TwcInsightType) entry.getObjectInstance();
            if (candidate != null) {
                insightTypes.add(candidate);
            }
        }
        TwcInsightType twcInsightType = null;
        for (TwcInsightType candidate : insightTypes) {
            // areEqual treats two nulls as equal, so an insight with a null type matches a
            // candidate whose response name is also null.
            if (Intrinsics.areEqual(candidate.getResponseName(), insight.getInsightType())) {
                twcInsightType = candidate;
                break;
            }
        }
        if (twcInsightType == null) {
            twcInsightType = TwcInsightType.None.INSTANCE;
        }
        return twcInsightType;
    }
}
