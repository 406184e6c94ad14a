/*
 * Gives typed access to the single image view of the ad info layout, which is inflated straight
 * into the caller's parent instead of under a new root. inflate adds the layout's views to parent
 * and bind then looks the image up below parent, so the binding's root is that parent itself.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class AdInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView adInfoView;

  private AdInfoViewBinding(@NonNull View rootView, @NonNull ImageView adInfoView) {
    this.rootView = rootView;
    this.adInfoView = adInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent" rather than
    // later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mas_ad_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AdInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_info_view;
      ImageView adInfoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adInfoView == null) {
        break missingId;
      }

      return new AdInfoViewBinding(rootView, adInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
