/*
 * Creates WjpReviseContent for Dagger by wrapping a ReviseContent taken from the held Provider.
 * get() asks that Provider again on every call, so whether the wrapped object is shared depends on
 * the Provider's own scoping.
 */
package com.samsung.android.weather.data.usecase.revise;

import com.samsung.android.weather.domain.usecase.ReviseContent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WjpReviseContent_Factory implements Factory {

    private final Provider reviseContent;

    @Override
    public WjpReviseContent get() {
        // The Provider is untyped, so the cast is needed; a mismatched binding throws
        // ClassCastException here.
        return newInstance((ReviseContent) reviseContent.get());
    }

    public WjpReviseContent_Factory(Provider reviseContent) {
        this.reviseContent = reviseContent;
    }

    public static WjpReviseContent_Factory create(Provider reviseContent) {
        return new WjpReviseContent_Factory(reviseContent);
    }

    public static WjpReviseContent newInstance(ReviseContent reviseContent) {
        return new WjpReviseContent(reviseContent);
    }
}
