/*
 * Inflates or binds the eula_dialog layout, pulling two SizeLimitedTextView children and a
 * ScrollView from a ConstraintLayout root into final fields. bind is the one place where views are
 * found, and both inflate overloads end in it. Any absent child stops the lookups with a
 * NullPointerException naming that child's ID.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.R;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class EulaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView eulaDescription;

  @NonNull
  public final SizeLimitedTextView moreDetail;

  @NonNull
  public final ScrollView scrollView;

  private EulaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView eulaDescription, @NonNull SizeLimitedTextView moreDetail,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.eulaDescription = eulaDescription;
    this.moreDetail = moreDetail;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eula_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eula_description;
      // The cast assumes the view with this ID is a SizeLimitedTextView. A different view type
      // fails with ClassCastException rather than with the missing-view error.
      SizeLimitedTextView eulaDescription = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (eulaDescription == null) {
        break missingId;
      }

      id = R.id.more_detail;
      SizeLimitedTextView moreDetail = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after all three children are found, so a
      // root of another type fails here with ClassCastException.
      return new EulaDialogBinding((ConstraintLayout) rootView, eulaDescription, moreDetail,
          scrollView);
    }
    // getResourceName turns the saved integer ID into its full resource name, such as a
    // package-qualified id/more_detail, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
