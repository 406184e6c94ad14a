/*
 * Supplies an AboutFragment dependency, chosen by kind, each time invoke runs. Kind 0 returns the
 * renderer from createRenderer, and any other kind returns the navigator from createNavigator.
 */
package com.sec.android.daemonapp.feature.settings.about;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AboutFragmentSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AboutFragment fragment;

    public /* synthetic */ AboutFragmentSupplier(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AboutFragment.createRenderer(this.fragment);
            default:
                return AboutFragment.createNavigator(this.fragment);
        }
    }
}
