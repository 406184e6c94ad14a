/*
 * Supplies CoverWidgetInfo objects for Dagger. create or the constructor stores the Context
 * Provider, and each get fetches a Context, casts it and builds a new CoverWidgetInfo through
 * newInstance.
 */
package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverWidgetInfo_Factory implements Factory {
	private final Provider contextProvider;

	public CoverWidgetInfo_Factory(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public CoverWidgetInfo get() {
		return newInstance((Context) contextProvider.get());
	}

	public static CoverWidgetInfo_Factory create(Provider contextProvider) {
		return new CoverWidgetInfo_Factory(contextProvider);
	}

	public static CoverWidgetInfo newInstance(Context context) {
		return new CoverWidgetInfo(context);
	}
}
