/*
 * Assisted factory for DetailRenderer: the caller supplies the DetailFragment when calling get,
 * while DetailMainViewSetup and DetailContentRenderer come from providers. It does not implement
 * Dagger's Factory because its get takes an argument. DetailRenderer_Factory_Impl wraps it to
 * expose the DetailRenderer.Factory interface.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import com.sec.android.daemonapp.app.detail.fragment.DetailFragment;
import javax.inject.Provider;

public final class DetailRenderer_Factory {
    private final Provider contentRendererProvider;
    private final Provider mainViewSetupProvider;

    public DetailRenderer_Factory(Provider mainViewSetupProvider, Provider contentRendererProvider) {
        this.mainViewSetupProvider = mainViewSetupProvider;
        this.contentRendererProvider = contentRendererProvider;
    }

    public static DetailRenderer_Factory create(Provider mainViewSetupProvider, Provider contentRendererProvider) {
        return new DetailRenderer_Factory(mainViewSetupProvider, contentRendererProvider);
    }

    public static DetailRenderer newInstance(DetailFragment detailFragment, DetailMainViewSetup detailMainViewSetup, DetailContentRenderer detailContentRenderer) {
        return new DetailRenderer(detailFragment, detailMainViewSetup, detailContentRenderer);
    }

    /**
     * Both providers are queried on each call and a new DetailRenderer is constructed for the
     * given fragment, so each call returns a separate renderer object.
     */
    public DetailRenderer get(DetailFragment detailFragment) {
        return newInstance(detailFragment, (DetailMainViewSetup) this.mainViewSetupProvider.get(), (DetailContentRenderer) this.contentRendererProvider.get());
    }
}
