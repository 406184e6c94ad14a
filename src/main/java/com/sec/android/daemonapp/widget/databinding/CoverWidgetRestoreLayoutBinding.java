/*
 * Binds the cover widget restore layout, whose FrameLayout root also serves as
 * widgetRestoreLayout. inflate builds the tree and passes it to bind. bind does not throw when the
 * two hourly restore children are absent, so callers must null-check both of those fields before
 * use.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetRestoreLayoutBinding {
  private final FrameLayout rootView;

  /**
   * May be null when the layout lacks this id, and the same holds for
   * coverWidgetHourlyVerticalRestore.
   */
  public final LinearLayout coverWidgetHourlyHorizontalRestore;

  public final LinearLayout coverWidgetHourlyVerticalRestore;

  /**
   * The same object as the root, exposed publicly under the layout's own id.
   */
  public final FrameLayout widgetRestoreLayout;

  private CoverWidgetRestoreLayoutBinding(FrameLayout rootView,
      LinearLayout coverWidgetHourlyHorizontalRestore,
      LinearLayout coverWidgetHourlyVerticalRestore,
      FrameLayout widgetRestoreLayout) {
    this.rootView = rootView;
    this.coverWidgetHourlyHorizontalRestore = coverWidgetHourlyHorizontalRestore;
    this.coverWidgetHourlyVerticalRestore = coverWidgetHourlyVerticalRestore;
    this.widgetRestoreLayout = widgetRestoreLayout;
  }

  public View getRoot() {
    return getRootView();
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static CoverWidgetRestoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoverWidgetRestoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned for binding. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cover_widget_restore_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoverWidgetRestoreLayoutBinding bind(View rootView) {
    // Both hourly areas are optional, so they are not checked for null.
    int id = R.id.cover_widget_hourly_horizontal_restore;
    LinearLayout coverWidgetHourlyHorizontalRestore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

    id = R.id.cover_widget_hourly_vertical_restore;
    LinearLayout coverWidgetHourlyVerticalRestore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

    // The root is cast here, so a root that is not a FrameLayout throws ClassCastException.
    FrameLayout widgetRestoreLayout = (FrameLayout) rootView;

    return new CoverWidgetRestoreLayoutBinding((FrameLayout) rootView,
        coverWidgetHourlyHorizontalRestore, coverWidgetHourlyVerticalRestore, widgetRestoreLayout);
  }
}
