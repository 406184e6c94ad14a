/*
 * Adapts a SettingPrefFragment into a Kotlin Function0, so a caller that takes a no-argument
 * function can build either the fragment's renderer or its navigator when needed. The int type,
 * fixed at construction, decides which of the two every invoke call returns.
 */
package com.sec.android.daemonapp.feature.settings.settings;

public final class SettingPrefFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final SettingPrefFragment fragment;

    /**
     * The fragment is only stored, and the chosen factory method runs on each invoke call.
     */
    public SettingPrefFragmentSupplier(SettingPrefFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // type 0 builds the renderer, any other value the navigator
        switch(this.type) {
            case 0: {
                return SettingPrefFragment.createRenderer(fragment);
            }
            default: {
                return SettingPrefFragment.createNavigator(fragment);
            }
        }
    }
}
