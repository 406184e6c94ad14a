/*
 * Creates an instance through its no-argument constructor, then applies a chain of setup lambdas
 * to it, where If/endIf can skip some of them. If reflection fails, the error is only logged, the
 * instance stays null, and get returns null. with calls then pass that null to their consumers.
 */
package com.sec.android.daemonapp.app.notification;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class Builder<T> {

    private T instance;
    /**
     * Starts true, so every with call runs until If sets it to false.
     */
    private boolean ifCond = true;

    public Builder(Class<T> clazz) {
        try {
            this.instance = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            SLog.INSTANCE.e("", "" + e.getLocalizedMessage());
        }
    }

    public Builder<T> with(Consumer<T> consumer) {
        if (ifCond) {
            consumer.accept(this.instance);
        }
        return this;
    }

    public T get() {
        return instance;
    }

    public static <T> Builder<T> build(Class<T> clazz) {
        return new Builder<>(clazz);
    }

    public Builder<T> If(BooleanSupplier cond) {
        // The condition is evaluated once, here. A second If overwrites the first instead of
        // nesting, and only endIf restores true.
        this.ifCond = cond.getAsBoolean();
        return this;
    }

    public Builder<T> endIf() {
        this.ifCond = true;
        return this;
    }
}
