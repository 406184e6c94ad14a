package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import y6.d_2;

import z6.a_2;

public final class CoverWidgetInfo_Factory implements d_2 {
	private final a_2 contextProvider;

	public CoverWidgetInfo_Factory(a_2 contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public CoverWidgetInfo get() {
		// Each call fetches a Context and builds a new CoverWidgetInfo. Nothing is cached.
		return newInstance((Context) contextProvider.get());
	}

	public static CoverWidgetInfo_Factory create(a_2 contextProvider) {
		return new CoverWidgetInfo_Factory(contextProvider);
	}

	public static CoverWidgetInfo newInstance(Context context) {
		return new CoverWidgetInfo(context);
	}
}
