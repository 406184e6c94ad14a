package com.sec.android.daemonapp.facewidget;

import provider.ObjectProvider;

/**
 * Each get() resolves a fresh decorator and model provider and wraps them in a new FaceWidgetView.
 */
public final class FaceWidgetView_Factory implements ObjectProvider<FaceWidgetView> {
    private final ObjectProvider<IFaceWidgetModelProvider> faceWidgetModelProvider;
    private final ObjectProvider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider;

    @Override
    public FaceWidgetView get() {
        // The decorator is passed before the model provider, matching the constructor's parameter
        // order.
        return newInstance(this.faceWidgetViewDecoratorProvider.get(), (IFaceWidgetModelProvider) this.faceWidgetModelProvider.get());
    }

    public FaceWidgetView_Factory(ObjectProvider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider, ObjectProvider<IFaceWidgetModelProvider> faceWidgetModelProvider) {
        this.faceWidgetViewDecoratorProvider = faceWidgetViewDecoratorProvider;
        this.faceWidgetModelProvider = faceWidgetModelProvider;
    }

    public static FaceWidgetView_Factory create(ObjectProvider<FaceWidgetViewDecorator> faceWidgetViewDecoratorProvider, ObjectProvider<IFaceWidgetModelProvider> faceWidgetModelProvider) {
        return new FaceWidgetView_Factory(faceWidgetViewDecoratorProvider, faceWidgetModelProvider);
    }

    public static FaceWidgetView newInstance(FaceWidgetViewDecorator faceWidgetViewDecorator, IFaceWidgetModelProvider faceWidgetModelProvider) {
        return new FaceWidgetView(faceWidgetViewDecorator, faceWidgetModelProvider);
    }
}
