/*
 * Binds the eula_layout layout, a LinearLayout root with a single required EULA description text
 * view, either by inflating it or by wrapping an existing view tree.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class EulaLayoutBinding {
   private final LinearLayout rootView;
   public final TextView eulaDescription;

   public static EulaLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRootView();
   }

   public static EulaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only provides layout params; with attachToParent true the root is added via
      // addView, which needs a non-null parent.
      View root = inflater.inflate(R.layout.eula_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   private EulaLayoutBinding(LinearLayout rootView, TextView eulaDescription) {
      this.rootView = rootView;
      this.eulaDescription = eulaDescription;
   }

   public static EulaLayoutBinding bind(View rootView) {
      int id = R.id.eula_description;
      TextView eulaDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
      // With just one required child, a missing description throws NullPointerException naming
      // eula_description; a root that is not a LinearLayout fails the cast in the else branch with
      // ClassCastException.
      if (eulaDescription == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new EulaLayoutBinding((LinearLayout)rootView, eulaDescription);
      }
   }
}
