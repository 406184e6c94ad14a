/*
 * Wraps a widget_clock_time_text view whose root is a single TextClock. widgetTime and rootView
 * refer to that one object, so bind has nothing to look up and cannot report a missing child.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import com.sec.android.daemonapp.widget.R;

import java.util.Objects;

public final class WidgetClockTimeTextBinding {
    private final TextClock rootView;
    public final TextClock widgetTime;

    private WidgetClockTimeTextBinding(TextClock rootView, TextClock widgetTime) {
        this.rootView = rootView;
        this.widgetTime = widgetTime;
    }

    public static WidgetClockTimeTextBinding bind(View view) {
        // Null input throws a NullPointerException with the message rootView before any cast is
        // tried.
        Objects.requireNonNull(view, "rootView");
        TextClock textClock = (TextClock) view;
        return new WidgetClockTimeTextBinding(textClock, textClock);
    }

    public static WidgetClockTimeTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public TextClock getRootView() {
        return this.rootView;
    }

    public static WidgetClockTimeTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.widget_clock_time_text, viewGroup, false);
        // attachToParent true needs a non-null viewGroup; the one-argument inflate passes false
        // and null together.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
