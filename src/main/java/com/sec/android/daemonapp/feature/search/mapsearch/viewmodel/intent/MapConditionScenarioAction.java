/*
 * A no-argument Kotlin function whose every call returns MapReduceConditionScenario.unit().
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

public final class MapConditionScenarioAction implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke() {
        return MapReduceConditionScenario.unit();
    }
}
