/*
 * Binds the eula_layout layout, whose LinearLayout root holds one required TextView,
 * eulaDescription. inflate creates the tree and bind checks that this view is present.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.R;

import androidx.viewbinding.ViewBindings;

public final class EulaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eulaDescription;

  private EulaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView eulaDescription) {
    this.rootView = rootView;
    this.eulaDescription = eulaDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and, if asked, added to parent afterwards. So attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.eula_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaLayoutBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed: the one lookup either succeeds or
    // throws NullPointerException naming eula_description.
    int id = R.id.eula_description;
    TextView eulaDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (eulaDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is cast to LinearLayout, and a root of another type throws ClassCastException.
    return new EulaLayoutBinding((LinearLayout) rootView, eulaDescription);
  }
}
