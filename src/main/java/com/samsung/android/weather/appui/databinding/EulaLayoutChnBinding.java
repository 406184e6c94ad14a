/*
 * Gives typed access to the eula_layout_chn layout, a LinearLayout root with seven required
 * TextViews. Both inflate overloads create the tree and pass it to bind. bind looks up each view
 * in the order the fields are declared and builds the binding only if all seven are found.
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

public final class EulaLayoutChnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView eulaDescription;

  @NonNull
  public final TextView purposeContent;

  @NonNull
  public final TextView purposeTitle;

  @NonNull
  public final TextView serviceProviderContent;

  @NonNull
  public final TextView serviceProviderTitle;

  /**
   * The seven TextViews arrive as separate parameters in the same order bind finds them. Swapping
   * two same-typed arguments would still compile but would put views in the wrong fields.
   */
  private EulaLayoutChnBinding(@NonNull LinearLayout rootView, @NonNull TextView dataContent,
      @NonNull TextView dataTitle, @NonNull TextView eulaDescription,
      @NonNull TextView purposeContent, @NonNull TextView purposeTitle,
      @NonNull TextView serviceProviderContent, @NonNull TextView serviceProviderTitle) {
    this.rootView = rootView;
    this.dataContent = dataContent;
    this.dataTitle = dataTitle;
    this.eulaDescription = eulaDescription;
    this.purposeContent = purposeContent;
    this.purposeTitle = purposeTitle;
    this.serviceProviderContent = serviceProviderContent;
    this.serviceProviderTitle = serviceProviderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, which bind needs.
    // Attaching, when requested, follows through addView.
    View root = inflater.inflate(R.layout.eula_layout_chn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaLayoutChnBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, with id holding the
    // ID that failed. For example, if purpose_content is absent, the first three lookups succeed,
    // the fourth breaks, and the message names purpose_content.
    missingId: {
      id = R.id.data_content;
      TextView dataContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.eula_description;
      TextView eulaDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eulaDescription == null) {
        break missingId;
      }

      id = R.id.purpose_content;
      TextView purposeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeContent == null) {
        break missingId;
      }

      id = R.id.purpose_title;
      TextView purposeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeTitle == null) {
        break missingId;
      }

      id = R.id.service_provider_content;
      TextView serviceProviderContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderContent == null) {
        break missingId;
      }

      id = R.id.service_provider_title;
      TextView serviceProviderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderTitle == null) {
        break missingId;
      }

      // Only reached when all seven are found. rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new EulaLayoutChnBinding((LinearLayout) rootView, dataContent, dataTitle,
          eulaDescription, purposeContent, purposeTitle, serviceProviderContent,
          serviceProviderTitle);
    }
    // getResourceName converts the failed integer ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
