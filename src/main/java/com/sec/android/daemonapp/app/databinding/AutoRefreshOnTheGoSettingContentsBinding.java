/*
 * Wraps the auto_refresh_on_the_go_setting_contents layout, whose LinearLayout root exposes no
 * child views to code. Every inflate path ends in bind, which only checks and casts the root.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.app.R;

public final class AutoRefreshOnTheGoSettingContentsBinding {
  /**
   * The root view of this class.
   */
  private final LinearLayout rootView;

  private AutoRefreshOnTheGoSettingContentsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * @return The root view of this generated layout class.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AutoRefreshOnTheGoSettingContentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoRefreshOnTheGoSettingContentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params; attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.auto_refresh_on_the_go_setting_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoRefreshOnTheGoSettingContentsBinding bind(View rootView) {
    // A null root fails at once with a NullPointerException naming rootView, and a root that is
    // not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoRefreshOnTheGoSettingContentsBinding((LinearLayout) rootView);
  }
}
