/*
 * Binds the custom_preference layout to typed fields. inflate creates the view tree, and bind
 * looks up the badge, status, summary, title and title layout children, failing with a
 * NullPointerException that names the first missing ID.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class CustomPreferenceBinding {
   private final LinearLayout rootView;
   public final TextView badge;
   public final TextView status;
   public final TextView summary;
   public final TextView title;
   public final RelativeLayout titleLayout;

   public static CustomPreferenceBinding inflate(LayoutInflater inflater) {
      // With no parent, the root gets no parent layout params and is not attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRootView();
   }

   public static CustomPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false still uses the parent to build matching layout params,
      // while attaching is left to the explicit addView below; with attachToParent true and a null
      // parent, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.custom_preference, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   private CustomPreferenceBinding(LinearLayout rootView, TextView badge, TextView status, TextView summary, TextView title, RelativeLayout titleLayout) {
      this.rootView = rootView;
      this.badge = badge;
      this.status = status;
      this.summary = summary;
      this.title = title;
      this.titleLayout = titleLayout;
   }

   public static CustomPreferenceBinding bind(View rootView) {
      // id always holds the last looked-up ID, so when a lookup returns null the error reports
      // that view; for example, if badge exists but status does not, the message names status.
      int id = R.id.badge;
      TextView badge = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (badge != null) {
         id = R.id.status;
         TextView status = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (status != null) {
            id = R.id.summary;
            TextView summary = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (summary != null) {
               id = R.id.title;
               TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (title != null) {
                  id = R.id.title_layout;
                  RelativeLayout titleLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                  if (titleLayout != null) {
                     // The root must itself be a LinearLayout, or this cast throws
                     // ClassCastException.
                     return new CustomPreferenceBinding((LinearLayout)rootView, badge, status, summary, title, titleLayout);
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
