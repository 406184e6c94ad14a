/*
 * Wraps the landscape variant of the on-the-go setting contents, a ConstraintLayout whose one
 * required child is the physical_activity_setting_img_land CardView. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and pass the result to bind, which returns
 * a binding only when that card is found.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class AutoRefreshOnTheGoSettingContentsLandBinding {
  /**
   * The root view of this class.
   */
  private final ConstraintLayout rootView;

  public final CardView physicalActivitySettingImgLand;

  private AutoRefreshOnTheGoSettingContentsLandBinding(ConstraintLayout rootView,
      CardView physicalActivitySettingImgLand) {
    this.rootView = rootView;
    this.physicalActivitySettingImgLand = physicalActivitySettingImgLand;
  }

  /**
   * @return The root view of this generated layout class.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AutoRefreshOnTheGoSettingContentsLandBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoRefreshOnTheGoSettingContentsLandBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.auto_refresh_on_the_go_setting_contents_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoRefreshOnTheGoSettingContentsLandBinding bind(View rootView) {
    int id;
    // A null result from findChildViewById leaves the labelled block, and this id is then reported by its
    // resource name.
    missingId: {
      id = R.id.physical_activity_setting_img_land;
      CardView physicalActivitySettingImgLand = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (physicalActivitySettingImgLand == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding another view type throws
      // ClassCastException.
      return new AutoRefreshOnTheGoSettingContentsLandBinding((ConstraintLayout) rootView,
          physicalActivitySettingImgLand);
    }
    // getResourceName turns the id into its resource name for the message; if the id has no such
    // entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
