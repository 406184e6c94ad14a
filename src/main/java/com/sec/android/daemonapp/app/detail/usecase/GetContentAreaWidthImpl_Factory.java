package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class GetContentAreaWidthImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    @Override
    public GetContentAreaWidthImpl get() {
        // Any Context passes this cast. Which kind of Context arrives is decided by the source,
        // not here.
        return newInstance((Context) this.contextProvider.get());
    }

    public GetContentAreaWidthImpl_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GetContentAreaWidthImpl_Factory create(a_2 contextProvider) {
        return new GetContentAreaWidthImpl_Factory(contextProvider);
    }

    public static GetContentAreaWidthImpl newInstance(Context context) {
        return new GetContentAreaWidthImpl(context);
    }
}
