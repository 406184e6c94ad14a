package com.sec.android.daemonapp.facewidget;

import injector.MembersInjector;
import provider.ObjectProvider;

public final class FaceWidgetReceiver_MembersInjector implements MembersInjector<FaceWidgetReceiver> {
    private final ObjectProvider<FaceWidgetPresenter> faceWidgetPresenterProvider;

    @Override
    public void injectMembers(FaceWidgetReceiver instance) {
        // A presenter is fetched on each call, so injecting the same receiver twice replaces its
        // presenter.
        injectFaceWidgetPresenter(instance, this.faceWidgetPresenterProvider.get());
    }

    public FaceWidgetReceiver_MembersInjector(ObjectProvider<FaceWidgetPresenter> faceWidgetPresenterProvider) {
        this.faceWidgetPresenterProvider = faceWidgetPresenterProvider;
    }

    public static MembersInjector<FaceWidgetReceiver> create(ObjectProvider<FaceWidgetPresenter> faceWidgetPresenterProvider) {
        return new FaceWidgetReceiver_MembersInjector(faceWidgetPresenterProvider);
    }

    /**
     * Assigns the field directly, so faceWidgetPresenter must stay reachable from this package.
     */
    public static void injectFaceWidgetPresenter(FaceWidgetReceiver instance, FaceWidgetPresenter faceWidgetPresenter) {
        instance.faceWidgetPresenter = faceWidgetPresenter;
    }
}
