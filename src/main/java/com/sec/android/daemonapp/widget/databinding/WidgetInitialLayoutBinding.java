/*
 * Wraps the RelativeLayout root of the widget_initial_layout layout, which has no child views
 * bound. inflate expands the layout, optionally adds it to parent, and passes it to bind; getRoot
 * and getRootView return the same stored view.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.widget.R;

public final class WidgetInitialLayoutBinding {
  private final RelativeLayout rootView;

  public static WidgetInitialLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static WidgetInitialLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.widget_initial_layout, parent, false);
    if (attach) {
       parent.addView(root);
    }
    return WidgetInitialLayoutBinding.bind(root);
  }
  
  public RelativeLayout getRootView() {
    return rootView;
  }

  private WidgetInitialLayoutBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static WidgetInitialLayoutBinding bind(View rootView) {
    // With no child lookups, a null root is the only failure reported by name, and a root that is
    // not a RelativeLayout fails the cast below.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    return new WidgetInitialLayoutBinding((RelativeLayout) rootView);
  }
}
