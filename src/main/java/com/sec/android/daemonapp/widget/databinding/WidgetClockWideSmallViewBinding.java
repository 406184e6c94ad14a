/*
 * Binds the widget_clock_wide_small_view layout, a LinearLayout root with date and time
 * TextClocks. inflate expands it without letting the inflater attach it, adds it to parent only
 * when attach is true, and hands the root to bind, which finds both children by id and wraps them
 * with the root, or throws if either is absent.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetClockWideSmallViewBinding {
  private final LinearLayout rootView;

  public final TextClock widgetDate;

  public final TextClock widgetTime;

  public static WidgetClockWideSmallViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static WidgetClockWideSmallViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.widget_clock_wide_small_view, parent, false);
    // When attach is true parent must be non-null; otherwise it may be null and then gives the
    // root no layout parameters.
    if (attach) {
       parent.addView(root);
    }
    return WidgetClockWideSmallViewBinding.bind(root);
  }
  
  public LinearLayout getRootView() {
    return rootView;
  }

  private WidgetClockWideSmallViewBinding(LinearLayout rootView, TextClock widgetDate,
      TextClock widgetTime) {
    this.rootView = rootView;
    this.widgetDate = widgetDate;
    this.widgetTime = widgetTime;
  }

  public static WidgetClockWideSmallViewBinding bind(View rootView) {
    int id;
    TextClock widgetDate;
    missingId: {
      id = R.id.widget_date;
      widgetDate = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      id = R.id.widget_time;
      TextClock widgetTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetTime == null) {
        break missingId;
      }

      return new WidgetClockWideSmallViewBinding((LinearLayout) rootView, widgetDate, widgetTime);
    }
    // Reached only through a break, with id holding the failed lookup; the resource name makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
