package com.sec.android.daemonapp.feature.detail.usecase;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class GetContentAreaWidthImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    public GetContentAreaWidthImpl_Factory(a_2 contextProvider) {
      this.contextProvider = contextProvider;
    }

    @Override
    public GetContentAreaWidthImpl get() {
        // Unlike the sibling factories that cast to Application, this one accepts any Context,
        // including an Activity.
        return newInstance((Context) contextProvider.get());
    }

    public static GetContentAreaWidthImpl_Factory create(a_2 contextProvider) {
      return new GetContentAreaWidthImpl_Factory(contextProvider);
    }

    public static GetContentAreaWidthImpl newInstance(Context context) {
      return new GetContentAreaWidthImpl(context);
    }
}
