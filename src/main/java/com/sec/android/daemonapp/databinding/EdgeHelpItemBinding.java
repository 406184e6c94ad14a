/*
 * Gives typed access to an edge help item, a LinearLayout root holding an icon and a text view.
 * inflate produces the view, and bind looks up the two children by id, failing at once if either
 * is missing.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.R;

public final class EdgeHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edgeWeatherCurrentIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView text;

  private EdgeHelpItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView edgeWeatherCurrentIcon, @NonNull LinearLayout item,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.edgeWeatherCurrentIcon = edgeWeatherCurrentIcon;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind receives the item's own
    // root; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edge_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeHelpItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id holding the id that was not found.
    missingId: {
      id = R.id.edge_weather_current_icon;
      ImageView edgeWeatherCurrentIcon = rootView.findViewById(id);
      if (edgeWeatherCurrentIcon == null) {
        break missingId;
      }

      // The root itself is exposed as item, so item and getRoot() return the same view.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EdgeHelpItemBinding((LinearLayout) rootView, edgeWeatherCurrentIcon, item, text);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
