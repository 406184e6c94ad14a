/*
 * One Function1 class stands in for two lambdas, chosen by index. With index 0, target is a
 * StandardUnitType and the function runs the change-unit step on an orbit IntentContext. With any
 * other index, target is the UnitFragment and the function handles a new UnitsState.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import com.samsung.android.weather.api.unit.StandardUnitType;
import com.samsung.android.weather.appui.setting.state.UnitsState;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class UnitsFunction implements Function1 {
    public final int index;
    public final Object target;

    public UnitsFunction(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return UnitsIntent$changeUnit$1.changeUnit$lambda$2((StandardUnitType) this.target, (IntentContext) obj);
            default:
                return UnitFragment.onStateChanged$lambda$2((UnitFragment) this.target, (UnitsState) obj);
        }
    }
}
