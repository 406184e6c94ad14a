package com.sec.android.daemonapp.app.detail.fragment.renderer;

import com.sec.android.daemonapp.app.detail.fragment.DetailFragment;

/**
 * This is not a provider itself. The caller supplies the fragment at creation time, while the view
 * setup and content renderer come from providers.
 */
public final class DetailRenderer_Factory {
    private final U7.a_2 contentRendererProvider;
    private final U7.a_2 mainViewSetupProvider;

    public DetailRenderer_Factory(U7.a_2 mainViewSetupProvider, U7.a_2 contentRendererProvider) {
        this.mainViewSetupProvider = mainViewSetupProvider;
        this.contentRendererProvider = contentRendererProvider;
    }

    public static DetailRenderer_Factory create(U7.a_2 mainViewSetupProvider, U7.a_2 contentRendererProvider) {
        return new DetailRenderer_Factory(mainViewSetupProvider, contentRendererProvider);
    }

    public static DetailRenderer newInstance(DetailFragment detailFragment, DetailMainViewSetup detailMainViewSetup, DetailContentRenderer detailContentRenderer) {
        return new DetailRenderer(detailFragment, detailMainViewSetup, detailContentRenderer);
    }

    /**
     * The fragment is passed through unchanged, and the other two dependencies are fetched again
     * on each call.
     */
    public DetailRenderer get(DetailFragment detailFragment) {
        return newInstance(detailFragment, (DetailMainViewSetup) this.mainViewSetupProvider.get(), (DetailContentRenderer) this.contentRendererProvider.get());
    }
}
