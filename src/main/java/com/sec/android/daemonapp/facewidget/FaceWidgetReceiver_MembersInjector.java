/*
 * Injects a FaceWidgetPresenter into a FaceWidgetReceiver field. injectMembers resolves the
 * provider on each call and assigns the value through the static injectFaceWidgetPresenter.
 */
package com.sec.android.daemonapp.facewidget;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaceWidgetReceiver_MembersInjector implements MembersInjector<FaceWidgetReceiver> {
    private final Provider<FaceWidgetPresenter> faceWidgetPresenterProvider;

    @Override
    public void injectMembers(FaceWidgetReceiver instance) {
        injectFaceWidgetPresenter(instance, this.faceWidgetPresenterProvider.get());
    }

    public FaceWidgetReceiver_MembersInjector(Provider<FaceWidgetPresenter> faceWidgetPresenterProvider) {
        this.faceWidgetPresenterProvider = faceWidgetPresenterProvider;
    }

    public static MembersInjector<FaceWidgetReceiver> create(Provider<FaceWidgetPresenter> faceWidgetPresenterProvider) {
        return new FaceWidgetReceiver_MembersInjector(faceWidgetPresenterProvider);
    }

    public static void injectFaceWidgetPresenter(FaceWidgetReceiver instance, FaceWidgetPresenter faceWidgetPresenter) {
        // A direct field write, so faceWidgetPresenter must be reachable from this package.
        // Calling injectMembers again replaces the presenter with a fresh provider value.
        instance.faceWidgetPresenter = faceWidgetPresenter;
    }
}
