/*
 * Creates WkrReviseContent for Dagger around a ReviseContent. The Provider is stored at
 * construction and read only when get() runs, once per call.
 */
package com.samsung.android.weather.data.usecase.revise;

import com.samsung.android.weather.domain.usecase.ReviseContent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WkrReviseContent_Factory implements Factory {

    private final Provider reviseContent;

    @Override
    public WkrReviseContent get() {
        // The cast turns the raw Provider result into ReviseContent; a wrong-typed binding fails
        // here with ClassCastException.
        return newInstance((ReviseContent) reviseContent.get());
    }

    public WkrReviseContent_Factory(Provider reviseContent) {
        this.reviseContent = reviseContent;
    }

    public static WkrReviseContent_Factory create(Provider reviseContent) {
        return new WkrReviseContent_Factory(reviseContent);
    }

    public static WkrReviseContent newInstance(ReviseContent reviseContent) {
        return new WkrReviseContent(reviseContent);
    }
}
