/*
 * Dagger factory for CompleteCondition, which takes no dependencies, so one shared factory
 * instance serves all callers of create.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

public final class CompleteCondition_Factory implements Factory {

    /**
     * Holder class idiom: INSTANCE is created when the holder is first touched, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final CompleteCondition_Factory INSTANCE = new CompleteCondition_Factory();

        private InstanceHolder() {
        }

        public static CompleteCondition_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static CompleteCondition_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CompleteCondition newInstance() {
        return new CompleteCondition();
    }

    @Override
    public CompleteCondition get() {
        return newInstance();
    }
}
