package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import y6.d_2;

import z6.a_2;

public final class HomeWidgetInfo_Factory implements d_2 {
	private final a_2 contextProvider;

	public HomeWidgetInfo_Factory(a_2 contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public HomeWidgetInfo get() {
		// Each call fetches a Context and builds a new HomeWidgetInfo. Nothing is cached.
		return newInstance((Context) contextProvider.get());
	}

	public static HomeWidgetInfo_Factory create(a_2 contextProvider) {
		return new HomeWidgetInfo_Factory(contextProvider);
	}

	public static HomeWidgetInfo newInstance(Context context) {
		return new HomeWidgetInfo(context);
	}
}
