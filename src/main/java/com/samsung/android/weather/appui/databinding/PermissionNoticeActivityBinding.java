/*
 * Binds the permission_notice_activity layout to code: a ConstraintLayout root with eight required
 * children, namely a Button, two Guideline views, three TextViews, a LinearLayout and a
 * ScrollView. inflate builds the tree and passes it to bind. bind finds the children in a fixed
 * order and creates the binding only when all are present, reporting the first missing one by
 * resource name in a NullPointerException.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionNoticeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView optionalPermissionsTitle;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final LinearLayout permissionItems;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null.
   */
  private PermissionNoticeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull TextView optionalPermissionsTitle,
      @NonNull TextView permissionDescription, @NonNull LinearLayout permissionItems,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.optionalPermissionsTitle = optionalPermissionsTitle;
    this.permissionDescription = permissionDescription;
    this.permissionItems = permissionItems;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. The optional attach
    // below uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_notice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNoticeActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step lands on the error path with id naming the view just searched. For
    // example, if continue_button and both guidelines are found but optional_permissions_title is
    // not, the exception names optional_permissions_title and the last four lookups are skipped.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Guideline views are required here like any other child, so a layout lacking guideLine_end
      // fails binding.
      id = R.id.guideLine_end;
      Guideline guideLineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLine_start;
      Guideline guideLineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.optional_permissions_title;
      TextView optionalPermissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionalPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_items;
      LinearLayout permissionItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionItems == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new PermissionNoticeActivityBinding((ConstraintLayout) rootView, continueButton,
          guideLineEnd, guideLineStart, optionalPermissionsTitle, permissionDescription,
          permissionItems, scrollView, title);
    }
    // The integer ID is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
