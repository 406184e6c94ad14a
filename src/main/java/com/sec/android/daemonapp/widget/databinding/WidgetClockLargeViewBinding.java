/*
 * Binds the widget_clock_large_view layout, whose root LinearLayout must contain date and time
 * TextClocks, a last-update TextView and a RelativeLayout around the time. inflate expands the
 * layout with the inflater's own attaching turned off, optionally adds the root to parent, and
 * calls bind, which looks up each child by id and either builds the binding or throws. The child
 * fields are final, so a binding always refers to the views found when bind ran.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetClockLargeViewBinding {
  private final LinearLayout rootView;

  public final TextClock widgetDate;

  public final TextView widgetLastUpdate;

  public final TextClock widgetTime;

  public final RelativeLayout widgetTimeLayout;

  public static WidgetClockLargeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static WidgetClockLargeViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // With attachToRoot false, parent only supplies layout parameters and the view is not added,
    // so the root is added at most once, just below.
    View root = inflater.inflate(R.layout.widget_clock_large_view, parent, false);
    if (attach) {
       // Throws NullPointerException if attach is true and parent is null.
       parent.addView(root);
    }
    return WidgetClockLargeViewBinding.bind(root);
  }
  
  public LinearLayout getRootView() {
    return rootView;
  }

  private WidgetClockLargeViewBinding(LinearLayout rootView, TextClock widgetDate,
      TextView widgetLastUpdate, TextClock widgetTime, RelativeLayout widgetTimeLayout) {
    this.rootView = rootView;
    this.widgetDate = widgetDate;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetTime = widgetTime;
    this.widgetTimeLayout = widgetTimeLayout;
  }

  /**
   * Views are checked in a fixed order: date, last update, time, time layout. id always holds the
   * one being checked, so the exception names the first null result from
   * ViewBindings.findChildViewById.
   */
  public static WidgetClockLargeViewBinding bind(View rootView) {
    int id;
    TextClock widgetDate;
    // Each break leaves this block with id still holding the lookup that failed; only the path
    // where every view is found returns from inside it.
    missingId: {
      id = R.id.widget_date;
      widgetDate = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      id = R.id.widget_last_update;
      TextView widgetLastUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetLastUpdate == null) {
        break missingId;
      }

      id = R.id.widget_time;
      TextClock widgetTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (widgetTime == null) {
        break missingId;
      }

      id = R.id.widget_time_layout;
      RelativeLayout widgetTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a missing
      // child is reported before a wrong root type.
      return new WidgetClockLargeViewBinding((LinearLayout) rootView, widgetDate, widgetLastUpdate,
          widgetTime, widgetTimeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
