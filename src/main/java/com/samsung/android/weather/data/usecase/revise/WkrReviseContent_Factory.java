package com.samsung.android.weather.data.usecase.revise;

import com.samsung.android.weather.domain.usecase.ReviseContent;

import tc.a_2;

public final class WkrReviseContent_Factory implements a_2 {

    private final a_2 reviseContent;

    @Override
    public WkrReviseContent get() {
        // Each call reads reviseContent again and returns a fresh WkrReviseContent. A
        // non-ReviseContent value throws ClassCastException.
        return newInstance((ReviseContent) reviseContent.get());
    }

    public WkrReviseContent_Factory(a_2 reviseContent) {
        this.reviseContent = reviseContent;
    }

    public static WkrReviseContent_Factory create(a_2 reviseContent) {
        return new WkrReviseContent_Factory(reviseContent);
    }

    public static WkrReviseContent newInstance(ReviseContent reviseContent) {
        return new WkrReviseContent(reviseContent);
    }
}
