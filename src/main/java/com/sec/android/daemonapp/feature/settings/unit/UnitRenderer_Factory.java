/*
 * UnitRenderer needs only the fragment passed at call time, so get() and newInstance() build a new
 * renderer on every call.
 */
package com.sec.android.daemonapp.feature.settings.unit;

public final class UnitRenderer_Factory {
    public static UnitRenderer_Factory create() {
        return new UnitRenderer_Factory();
    }

    public static UnitRenderer newInstance(UnitFragment unitFragment) {
        return new UnitRenderer(unitFragment);
    }

    public UnitRenderer get(UnitFragment unitFragment) {
        return newInstance(unitFragment);
    }
}
