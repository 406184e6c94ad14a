/*
 * Inflates the cover search layout and finds its single required child, the progress layout.
 * inflate always inflates unattached and then adds the root by hand when asked. bind throws when
 * the child is absent.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class CoverSearchFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout progressLayout;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CoverSearchFragmentBinding(RelativeLayout rootView,
      LinearLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  public static CoverSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoverSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps one path for both cases; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cover_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoverSearchFragmentBinding bind(View view) {
    int id;
    // The labeled block gives one exit for any missing view: break leaves it with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.progress_layout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a view of another type
      // throws ClassCastException.
      return new CoverSearchFragmentBinding((RelativeLayout) view, progressLayout);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
