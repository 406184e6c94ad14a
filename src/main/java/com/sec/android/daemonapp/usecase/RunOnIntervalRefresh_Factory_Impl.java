/*
 * Implements RunOnIntervalRefresh.Factory by forwarding create(int, listener) to a
 * RunOnIntervalRefreshImpl_Factory, which adds the injected dependencies. Both static methods wrap
 * one new instance in an InstanceFactory, so the resulting provider returns that same factory
 * object on each get().
 */
package com.sec.android.daemonapp.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RunOnIntervalRefresh_Factory_Impl implements RunOnIntervalRefresh.Factory {
    private final RunOnIntervalRefreshImpl_Factory delegateFactory;

    public RunOnIntervalRefresh_Factory_Impl(RunOnIntervalRefreshImpl_Factory factory) {
        this.delegateFactory = factory;
    }

    @Override
    public RunOnIntervalRefreshImpl create(int i, Function0<Unit> listener) {
        return this.delegateFactory.get(i, listener);
    }

    public static Provider<RunOnIntervalRefresh.Factory> create(RunOnIntervalRefreshImpl_Factory factory) {
        return InstanceFactory.create(new RunOnIntervalRefresh_Factory_Impl(factory));
    }

    /**
     * Same body as create(RunOnIntervalRefreshImpl_Factory); only the declared return type
     * differs.
     */
    public static Factory<RunOnIntervalRefresh.Factory> createFactoryProvider(RunOnIntervalRefreshImpl_Factory factory) {
        return InstanceFactory.create(new RunOnIntervalRefresh_Factory_Impl(factory));
    }
}
