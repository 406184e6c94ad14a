/*
 * Hilt_UnitFragment casts its generated component to this interface in order to inject a
 * UnitFragment.
 */
package com.sec.android.daemonapp.feature.settings.unit;

public interface UnitFragment_GeneratedInjector {
    void injectUnitFragment(UnitFragment unitFragment);
}
