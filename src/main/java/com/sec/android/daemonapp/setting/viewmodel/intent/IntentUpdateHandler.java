/*
 * Like the selection handler, but its reducers also receive the WidgetEditorIntentImpl captured at
 * construction, so they can work with that intent as well as the context.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the reducer context and the owning intent to the reducer chosen by {@code selector}.
 */
public final class IntentUpdateHandler implements Function1 {
	public final int selector;
	public final WidgetEditorIntentImpl intentImpl;

	/**
	 * The selector is the second argument even though its field is declared first.
	 */
	public IntentUpdateHandler(
		WidgetEditorIntentImpl intentImpl, int selection) {
		this.selector = selection;
		this.intentImpl = intentImpl;
	}

	@Override
	public final Object invoke(Object state) {
		int selector_ = selector;
		WidgetEditorIntentImpl intent = intentImpl;
		IntentContext labelActionContext = (IntentContext) state;
		// Only 0 and 1 pick the dark-mode reducers; every other selector runs the view update
		// mapping.
		return switch (selector_) {
			case 0 ->
				WidgetEditorIntentImpl$onMatchDarkModeSelected$1.matchDarkModeState(
					intent, labelActionContext);
			case 1 ->
				WidgetEditorIntentImpl$onMatchDarkModeTextSelected$1.matchDarkModeTextState(
					intent, labelActionContext);
			default ->
				WidgetEditorIntentImpl$updateView$1.mapState(intent, labelActionContext);
		};
	}
}
