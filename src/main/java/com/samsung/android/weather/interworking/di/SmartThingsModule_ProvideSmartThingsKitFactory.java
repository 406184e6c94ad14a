/*
 * Exposes SmartThingsModule.provideSmartThingsKit as a Dagger factory. With no dependencies it
 * only needs the module, and get() forwards straight to the static helper, which rejects a null
 * result.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import com.samsung.android.sdk.stkit.api.SmartThingsKit;

import dagger.internal.Preconditions;

public final class SmartThingsModule_ProvideSmartThingsKitFactory implements Factory {
    /**
     * The factory's only state. Every get() call goes to this same module object, which decides
     * whether a new SmartThingsKit is created each time.
     */
    private final SmartThingsModule module;

    public static SmartThingsModule_ProvideSmartThingsKitFactory create(SmartThingsModule module) {
        return new SmartThingsModule_ProvideSmartThingsKitFactory(module);
    }

    public SmartThingsModule_ProvideSmartThingsKitFactory(SmartThingsModule module) {
        this.module = module;
    }

    @Override
    public SmartThingsKit get() {
        return provideSmartThingsKit(this.module);
    }

    /**
     * Static form that needs no factory instance. The result passes through Preconditions.checkNotNullFromProvides and is then
     * returned.
     */
    public static SmartThingsKit provideSmartThingsKit(SmartThingsModule instance) {
        SmartThingsKit smartThingsKit = instance.provideSmartThingsKit();
        Preconditions.checkNotNullFromProvides(smartThingsKit);
        return smartThingsKit;
    }
}
