/*
 * Declares the one method the generated component uses to fill the injected members of
 * LifeStyleSettingsContainerFragment.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

public interface LifeStyleSettingsContainerFragment_GeneratedInjector {
    void injectLifeStyleSettingsContainerFragment(LifeStyleSettingsContainerFragment lifeStyleSettingsContainerFragment);
}
