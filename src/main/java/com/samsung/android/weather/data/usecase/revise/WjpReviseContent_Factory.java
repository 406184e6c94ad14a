package com.samsung.android.weather.data.usecase.revise;

import com.samsung.android.weather.domain.usecase.ReviseContent;

import tc.a_2;

public final class WjpReviseContent_Factory implements a_2 {

    private final a_2 reviseContent;

    @Override
    public WjpReviseContent get() {
        // Builds a new WjpReviseContent per call from whatever reviseContent yields at that
        // moment. Nothing is cached in this factory.
        return newInstance((ReviseContent) reviseContent.get());
    }

    public WjpReviseContent_Factory(a_2 reviseContent) {
        this.reviseContent = reviseContent;
    }

    public static WjpReviseContent_Factory create(a_2 reviseContent) {
        return new WjpReviseContent_Factory(reviseContent);
    }

    public static WjpReviseContent newInstance(ReviseContent reviseContent) {
        return new WjpReviseContent(reviseContent);
    }
}
