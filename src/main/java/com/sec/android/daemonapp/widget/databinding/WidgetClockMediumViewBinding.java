/*
 * Binds the widget_clock_medium_view layout, a LinearLayout root holding two TextClocks for the
 * date and the time. inflate expands the layout, adds it to parent when attach is true, and passes
 * it to bind. bind looks up the date view first and the time view second, and the first one
 * missing is reported by its resource name in a NullPointerException.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetClockMediumViewBinding {
  private final LinearLayout rootView;

  public final TextClock widgetDateMedium;

  public final TextClock widgetTime;

  public static WidgetClockMediumViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static WidgetClockMediumViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.widget_clock_medium_view, parent, false);
    // parent must not be null when attach is true.
    if (attach) {
       parent.addView(root);
    }
    return WidgetClockMediumViewBinding.bind(root);
  }
  
  public LinearLayout getRootView() {
    return rootView;
  }

  private WidgetClockMediumViewBinding(LinearLayout rootView, TextClock widgetDateMedium,
      TextClock widgetTime) {
    this.rootView = rootView;
    this.widgetDateMedium = widgetDateMedium;
    this.widgetTime = widgetTime;
  }

  public static WidgetClockMediumViewBinding bind(View rootView) {
    int id;
    TextClock widgetDateMedium;
    // id is reassigned before each lookup, so after a break it names the view that came back null,
    // for example widget_time when the date was found but the time was not.
    missingId: {
      id = R.id.widget_date_medium;
      widgetDateMedium = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetDateMedium == null) {
        break missingId;
      }

      id = R.id.widget_time;
      TextClock widgetTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetTime == null) {
        break missingId;
      }

      return new WidgetClockMediumViewBinding((LinearLayout) rootView, widgetDateMedium,
          widgetTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
