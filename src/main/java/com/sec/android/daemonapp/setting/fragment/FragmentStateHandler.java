package com.sec.android.daemonapp.setting.fragment;

import androidx.fragment.app.Fragment;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState;

import kotlin.jvm.functions.Function1;

public final class FragmentStateHandler
		implements Function1 {
	public final int selector;
	public final Fragment fragment;

	public FragmentStateHandler(Fragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	// The selector picks which fragment's state callback receives the new state.
	@Override
	public final Object invoke(Object state) {
		// Selector 0, selector 1 and any other value each cast the fragment to a different class,
		// so a mismatched pair throws ClassCastException. The state must always be a
		// WidgetEditorState.
		switch (selector) {
			case 0:
				return WidgetEditorFragment$onViewCreated$2.updateControllerView((WidgetEditorFragment) this.fragment, (WidgetEditorState) state);
			case 1:
				return ClockPreviewFragment.invokeViewCreatedAction((ClockPreviewFragment) this.fragment, (WidgetEditorState) state);
			default:
				return ForecastPreviewFragment.onStateChanged((ForecastPreviewFragment) this.fragment, (WidgetEditorState) state);
		}
	}
}
