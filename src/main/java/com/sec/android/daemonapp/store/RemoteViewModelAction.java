/*
 * Packages an error-message hide as a no-argument function. Kind 0 calls the favorite view model's
 * hideErrorMessageLater; any other kind calls the weather view model's hideErrorMessageOf. Both
 * receive the stored model and index.
 */
package com.sec.android.daemonapp.store;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class RemoteViewModelAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RemoteViewModel model;
    public final /* synthetic */ int index;

    public /* synthetic */ RemoteViewModelAction(RemoteViewModel model, int index, int kind) {
        this.kind = kind;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The model's runtime class must match the kind, or the cast throws ClassCastException
        // when invoked.
        switch (kind) {
            case 0:
                return FavoriteRemoteViewModel.hideErrorMessageLater((FavoriteRemoteViewModel) model, index);
            default:
                return WeatherRemoteViewModel.hideErrorMessageOf((WeatherRemoteViewModel) model, index);
        }
    }
}
