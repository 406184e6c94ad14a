/*
 * Creates FaceWidgetView from a FaceWidgetViewDecorator and an IFaceWidgetModelProvider. get
 * resolves both providers on each call and delegates to newInstance, which constructs a new view
 * every time. create and the constructor just keep the providers.
 */
package com.sec.android.daemonapp.facewidget;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceWidgetView_Factory implements Factory<FaceWidgetView> {
    private final Provider<IFaceWidgetModelProvider> faceWidgetModelProvider;
    private final Provider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider;

    @Override
    public FaceWidgetView get() {
        // Both dependencies are fetched at call time, in the constructor's order: the decorator
        // first, then the model provider.
        return newInstance(this.faceWidgetViewDecoratorProvider.get(), (IFaceWidgetModelProvider) this.faceWidgetModelProvider.get());
    }

    public FaceWidgetView_Factory(Provider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider, Provider<IFaceWidgetModelProvider> faceWidgetModelProvider) {
        this.faceWidgetViewDecoratorProvider = faceWidgetViewDecoratorProvider;
        this.faceWidgetModelProvider = faceWidgetModelProvider;
    }

    public static FaceWidgetView_Factory create(Provider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider, Provider<IFaceWidgetModelProvider> faceWidgetModelProvider) {
        return new FaceWidgetView_Factory(faceWidgetViewDecoratorProvider, faceWidgetModelProvider);
    }

    public static FaceWidgetView newInstance(FaceWidgetViewDecorator faceWidgetViewDecorator, IFaceWidgetModelProvider faceWidgetModelProvider) {
        return new FaceWidgetView(faceWidgetViewDecorator, faceWidgetModelProvider);
    }
}
