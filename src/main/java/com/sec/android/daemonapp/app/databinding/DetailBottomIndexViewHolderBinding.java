/*
 * Binds the detail_bottom_index_view_holder layout, whose root is a DetailCardConstraintLayout
 * holding a RecyclerView. The inflate overloads create the layout and pass its root to bind. bind
 * looks up the list, casts the root and builds the binding, or throws if the list is absent. The
 * root is exposed twice, through getRoot and through the container field.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

public final class DetailBottomIndexViewHolderBinding {
  private final DetailCardConstraintLayout rootView;

  public final RecyclerView bottomIndexList;

  public final DetailCardConstraintLayout container;

  private DetailBottomIndexViewHolderBinding(DetailCardConstraintLayout rootView,
      RecyclerView bottomIndexList,
      DetailCardConstraintLayout container) {
    this.rootView = rootView;
    this.bottomIndexList = bottomIndexList;
    this.container = container;
  }

  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailBottomIndexViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailBottomIndexViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_bottom_index_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailBottomIndexViewHolderBinding bind(View rootView) {
    // The id is recorded before the lookup, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_index_list;
      RecyclerView bottomIndexList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndexList == null) {
        break missingId;
      }

      // The root is reused as container instead of being looked up, so a root of any other type
      // throws ClassCastException.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      return new DetailBottomIndexViewHolderBinding((DetailCardConstraintLayout) rootView,
          bottomIndexList, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
