package com.sec.android.daemonapp.setting.fragment;


import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class WidgetEditorSupplier
		implements Function0 {
	public final int selector;
	public final Object target;

	public WidgetEditorSupplier(Object obj, int i) {
		this.selector = i;
		this.target = obj;
	}

	// The selector picks which lambda body runs on the target.
	@Override
	public final Object invoke() {
		int i = this.selector;
		Object obj = this.target;
		// Only selector 0 calls finishActivity, and it needs a FragmentActivity target. Any other selector
		// casts the target to WidgetEditorFragment.
		switch (i) {
			case 0:
				return WidgetEditorFragment.finishActivity((FragmentActivity) obj);
			default:
				return WidgetEditorFragment.saveWidget((WidgetEditorFragment) obj);
		}
	}
}
