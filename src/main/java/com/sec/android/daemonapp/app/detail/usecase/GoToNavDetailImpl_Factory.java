/*
 * Supplies GoToNavDetailImpl, which takes no constructor arguments, so one stateless factory
 * serves all callers.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

public final class GoToNavDetailImpl_Factory implements Factory {

    /**
     * The JVM initialises this holder, and with it INSTANCE, on first use of instance(), with no
     * explicit locking.
     */
    public static final class InstanceHolder {
        private static final GoToNavDetailImpl_Factory INSTANCE = new GoToNavDetailImpl_Factory();

        private InstanceHolder() {
        }

        public static GoToNavDetailImpl_Factory instance() {
            return INSTANCE;
        }
    }

    @Override
    public GoToNavDetailImpl get() {
        return newInstance();
    }

    public static GoToNavDetailImpl_Factory create() {
        return InstanceHolder.instance();
    }

    public static GoToNavDetailImpl newInstance() {
        return new GoToNavDetailImpl();
    }
}
