/*
 * Binds the eula_layout_chn layout, a LinearLayout holding the EULA description plus title and
 * content text pairs for data, purpose and service provider. inflate produces the view tree, and
 * bind looks up all seven text views, building the binding only when each is found and otherwise
 * throwing NullPointerException that names the first absent ID.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class EulaLayoutChnBinding {
   private final LinearLayout rootView;
   public final TextView dataContent;
   public final TextView dataTitle;
   public final TextView eulaDescription;
   public final TextView purposeContent;
   public final TextView purposeTitle;
   public final TextView serviceProviderContent;
   public final TextView serviceProviderTitle;

   public static EulaLayoutChnBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, leaving the root detached and without parent layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRootView();
   }

   public static EulaLayoutChnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the parent only shapes layout params; the explicit addView
      // attaches the root when asked and needs a non-null parent.
      View root = inflater.inflate(R.layout.eula_layout_chn, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   private EulaLayoutChnBinding(LinearLayout rootView, TextView dataContent, TextView dataTitle, TextView eulaDescription, TextView purposeContent, TextView purposeTitle, TextView serviceProviderContent, TextView serviceProviderTitle) {
      this.rootView = rootView;
      this.dataContent = dataContent;
      this.dataTitle = dataTitle;
      this.eulaDescription = eulaDescription;
      this.purposeContent = purposeContent;
      this.purposeTitle = purposeTitle;
      this.serviceProviderContent = serviceProviderContent;
      this.serviceProviderTitle = serviceProviderTitle;
   }

   public static EulaLayoutChnBinding bind(View rootView) {
      // Lookup order is data content, data title, description, purpose content, purpose title,
      // service provider content, then service provider title. id is reassigned before each
      // lookup, so if the first five exist and service_provider_content is missing, the error
      // names that ID and the last view is never searched.
      int id = R.id.data_content;
      TextView dataContent = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (dataContent != null) {
         id = R.id.data_title;
         TextView dataTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (dataTitle != null) {
            id = R.id.eula_description;
            TextView eulaDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (eulaDescription != null) {
               id = R.id.purpose_content;
               TextView purposeContent = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (purposeContent != null) {
                  id = R.id.purpose_title;
                  TextView purposeTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (purposeTitle != null) {
                     id = R.id.service_provider_content;
                     TextView serviceProviderContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (serviceProviderContent != null) {
                        id = R.id.service_provider_title;
                        TextView serviceProviderTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (serviceProviderTitle != null) {
                           // Reached only after all seven lookups return non-null; a root that is
                           // not a LinearLayout throws ClassCastException here.
                           return new EulaLayoutChnBinding((LinearLayout)rootView, dataContent, dataTitle, eulaDescription, purposeContent, purposeTitle, serviceProviderContent, serviceProviderTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the int ID into its resource entry name so the error message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
