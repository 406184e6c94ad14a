/*
 * Binds the eula_dialog layout, whose ConstraintLayout root must hold the EULA description text, a
 * more detail text and a scroll view. inflate builds the tree and optionally attaches it, and bind
 * checks each required child in turn, throwing NullPointerException with the resource name of the
 * first one absent.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class EulaDialogBinding {
   private final ConstraintLayout rootView;
   public final TextView eulaDescription;
   public final TextView moreDetail;
   public final ScrollView scrollView;

   public static EulaDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Returns the root typed as ConstraintLayout, the same object getRootView returns.
    */
   public ConstraintLayout getRoot() {
      return getRootView();
   }

   public static EulaDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here; attachment happens through addView, so
      // attachToParent true with a null parent throws NullPointerException.
      View root = inflater.inflate(R.layout.eula_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private EulaDialogBinding(ConstraintLayout rootView, TextView eulaDescription, TextView moreDetail, ScrollView scrollView) {
      this.rootView = rootView;
      this.eulaDescription = eulaDescription;
      this.moreDetail = moreDetail;
      this.scrollView = scrollView;
   }

   public static EulaDialogBinding bind(View rootView) {
      // Lookups run description, more detail, then scroll view. If description and more detail
      // exist but the scroll view is missing, id is still R.id.scrollView when the exception
      // message is built.
      int id = R.id.eula_description;
      TextView eulaDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (eulaDescription != null) {
         id = R.id.more_detail;
         TextView moreDetail = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (moreDetail != null) {
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
               return new EulaDialogBinding((ConstraintLayout)rootView, eulaDescription, moreDetail, scrollView);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
