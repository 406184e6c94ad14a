/*
 * Supplies GetWidgetIllustResourceImpl, which needs no dependencies, through one shared factory
 * whose get() builds a new object per call.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

public final class GetWidgetIllustResourceImpl_Factory implements Factory<GetWidgetIllustResourceImpl> {

    /**
     * The JVM initialises this holder class, and so INSTANCE, on first access in a thread-safe
     * way, so create() always returns that one factory.
     */
    public static final class InstanceHolder {
        private static final GetWidgetIllustResourceImpl_Factory INSTANCE = new GetWidgetIllustResourceImpl_Factory();

        private InstanceHolder() {
        }

        public static GetWidgetIllustResourceImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static GetWidgetIllustResourceImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GetWidgetIllustResourceImpl newInstance() {
        return new GetWidgetIllustResourceImpl();
    }

    @Override
    public GetWidgetIllustResourceImpl get() {
        return newInstance();
    }
}
