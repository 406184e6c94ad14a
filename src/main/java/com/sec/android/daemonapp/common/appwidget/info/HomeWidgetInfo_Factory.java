/*
 * Supplies HomeWidgetInfo objects for Dagger. create or the constructor stores the Context
 * Provider, and each get fetches a Context, casts it and builds a new HomeWidgetInfo through
 * newInstance.
 */
package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWidgetInfo_Factory implements Factory {
	private final Provider contextProvider;

	public HomeWidgetInfo_Factory(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public HomeWidgetInfo get() {
		return newInstance((Context) contextProvider.get());
	}

	public static HomeWidgetInfo_Factory create(Provider contextProvider) {
		return new HomeWidgetInfo_Factory(contextProvider);
	}

	public static HomeWidgetInfo newInstance(Context context) {
		return new HomeWidgetInfo(context);
	}
}
