/*
 * One Function1 class stands in for three lambdas, chosen by switchId; captured holds the value
 * each one closes over, and argument is the intent context.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import java.util.List;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class LifeStyleSettingsLambda implements Function1 {
    public final int switchId;
    public final Object captured;

    public LifeStyleSettingsLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int switchId = this.switchId;
        Object captured = this.captured;
        // Id 0 calls the disable step and id 1 the enable step, both with a captured list; any
        // other id runs the observe-weather step with a captured state. A captured value of the
        // wrong type fails its cast.
        switch (switchId) {
            case 0:
                return LifeStyleSettingsIntent$disable$1.disable$withLifeStyleSettings((List) captured, (IntentContext) argument);
            case 1:
                return LifeStyleSettingsIntent$enable$1.enable$withLifeStyleSettings((List) captured, (IntentContext) argument);
            default:
                return LifeStyleSettingsViewModel$observeWeather$1$1$1.observeWeather$lambda$1$lambda$0((LifeStyleSettingsState) captured, (IntentContext) argument);
        }
    }
}
