/*
 * Adapts WidgetSettingIntentImpl_Factory to the WidgetSettingIntentImpl.Factory interface. Code
 * that receives that interface, such as WidgetSettingMviViewModel, can then build intent objects
 * by passing only the c_2 argument.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import dagger.internal.InstanceFactory;

import rd.c_2;

import javax.inject.Provider;

public final class WidgetSettingIntentImpl_Factory_Impl implements WidgetSettingIntentImpl.Factory {
    private final WidgetSettingIntentImpl_Factory delegateFactory;

    public WidgetSettingIntentImpl_Factory_Impl(WidgetSettingIntentImpl_Factory widgetSettingIntentImpl_Factory) {
        this.delegateFactory = widgetSettingIntentImpl_Factory;
    }

    /**
     * Returns the wrapped adapter typed as Provider, the parameter type
     * WidgetSettingMviViewModel_Factory.create expects.
     */
    public static Provider create(WidgetSettingIntentImpl_Factory widgetSettingIntentImpl_Factory) {
        // InstanceFactory makes the returned provider's get hand back this same adapter each time
        // rather than building a new one.
        return InstanceFactory.create(new WidgetSettingIntentImpl_Factory_Impl(widgetSettingIntentImpl_Factory));
    }

    @Override
    // com.sec.android.daemonapp.setting.viewmodel.intent.WidgetSettingIntentImpl.Factory
    public WidgetSettingIntentImpl create(c_2 assistedArg) {
        // All work is delegated, and each call yields a new WidgetSettingIntentImpl built by the
        // wrapped factory's newInstance.
        return this.delegateFactory.get(assistedArg);
    }
}
