/*
 * Maps a fixed integer, set once at construction, to one of six selection reducers of the widget
 * editor and runs that reducer against the context it is invoked with.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the reducer context to the selection reducer chosen by {@code selector}.
 */
public final class IntentSelectionHandler implements Function1 {
	public final int selector;

	public IntentSelectionHandler(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke(Object state) {
		int selector_ = selector;
		// Throws ClassCastException if state is not an IntentContext.
		IntentContext labelActionContext = (IntentContext) state;
		// Selectors 0 to 4 each have a case; any other value, such as 5 or -1, falls to the hourly
		// reducer, so an out-of-range selector never throws here.
		switch (selector_) {
			case 0:
				return WidgetEditorIntentImpl$onDarkBackgroundSelected$1.reduceDarkBackgroundState(
					labelActionContext);
			case 1:
				return WidgetEditorIntentImpl$onDarkTextSelected$1.reduceDarkTextState(
					labelActionContext);
			case 2:
				return WidgetEditorIntentImpl$onLightBackgroundSelected$1.reduceLightBackgroundState(
					labelActionContext);
			case 3:
				return WidgetEditorIntentImpl$onLightTextSelected$1.lightTextState(
					labelActionContext);
			case 4:
				return WidgetEditorIntentImpl$onShowDailySelected$1.dailyState(
					labelActionContext);
			default:
				return WidgetEditorIntentImpl$onShowHourlySelected$1.hourlyState(
					labelActionContext);
		}
	}
}
