/*
 * Wraps the index area layout in one object whose public final fields give typed access to its
 * views: a top row, a bottom row, an error text, and two matching slots (first and second), each
 * made of an icon, title, text, value text and a margin view. Callers get an instance either by
 * inflating the layout through one of the two inflate overloads or by passing an already inflated
 * root to bind. Both paths end in bind, which looks up every required child and only then calls
 * the private constructor. Once built, the instance holds fixed references and does no further
 * lookups, so it stays tied to the one view tree it was bound against.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelIndexAreaBinding {
  /**
   * Kept private and exposed only through getRoot, so callers always see the root as a
   * LinearLayout; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edgeWeatherErrorText;

  @NonNull
  public final LinearLayout edgeWeatherIndexBottomLayout;

  @NonNull
  public final ImageView edgeWeatherIndexFirstIcon;

  @NonNull
  public final TextView edgeWeatherIndexFirstText;

  @NonNull
  public final TextView edgeWeatherIndexFirstTitle;

  /**
   * Typed as a plain View rather than a widget subclass, so bind stores whatever view carries this
   * id without a cast; the second slot's margin field is handled the same way.
   */
  @NonNull
  public final View edgeWeatherIndexFirstValueMargin;

  @NonNull
  public final TextView edgeWeatherIndexFirstValueText;

  @NonNull
  public final ImageView edgeWeatherIndexSecondIcon;

  @NonNull
  public final TextView edgeWeatherIndexSecondText;

  @NonNull
  public final TextView edgeWeatherIndexSecondTitle;

  @NonNull
  public final View edgeWeatherIndexSecondValueMargin;

  @NonNull
  public final TextView edgeWeatherIndexSecondValueText;

  @NonNull
  public final LinearLayout edgeWeatherIndexTopLayout;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null before it arrives here.
   */
  private EdgePanelIndexAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edgeWeatherErrorText, @NonNull LinearLayout edgeWeatherIndexBottomLayout,
      @NonNull ImageView edgeWeatherIndexFirstIcon, @NonNull TextView edgeWeatherIndexFirstText,
      @NonNull TextView edgeWeatherIndexFirstTitle,
      @NonNull View edgeWeatherIndexFirstValueMargin,
      @NonNull TextView edgeWeatherIndexFirstValueText,
      @NonNull ImageView edgeWeatherIndexSecondIcon, @NonNull TextView edgeWeatherIndexSecondText,
      @NonNull TextView edgeWeatherIndexSecondTitle,
      @NonNull View edgeWeatherIndexSecondValueMargin,
      @NonNull TextView edgeWeatherIndexSecondValueText,
      @NonNull LinearLayout edgeWeatherIndexTopLayout) {
    this.rootView = rootView;
    this.edgeWeatherErrorText = edgeWeatherErrorText;
    this.edgeWeatherIndexBottomLayout = edgeWeatherIndexBottomLayout;
    this.edgeWeatherIndexFirstIcon = edgeWeatherIndexFirstIcon;
    this.edgeWeatherIndexFirstText = edgeWeatherIndexFirstText;
    this.edgeWeatherIndexFirstTitle = edgeWeatherIndexFirstTitle;
    this.edgeWeatherIndexFirstValueMargin = edgeWeatherIndexFirstValueMargin;
    this.edgeWeatherIndexFirstValueText = edgeWeatherIndexFirstValueText;
    this.edgeWeatherIndexSecondIcon = edgeWeatherIndexSecondIcon;
    this.edgeWeatherIndexSecondText = edgeWeatherIndexSecondText;
    this.edgeWeatherIndexSecondTitle = edgeWeatherIndexSecondTitle;
    this.edgeWeatherIndexSecondValueMargin = edgeWeatherIndexSecondValueMargin;
    this.edgeWeatherIndexSecondValueText = edgeWeatherIndexSecondValueText;
    this.edgeWeatherIndexTopLayout = edgeWeatherIndexTopLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: the parent, if given,
    // only supplies layout params, and the explicit addView below does the attaching, so getRoot
    // is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.edge_panel_index_area, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgePanelIndexAreaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the block is left with id still
    // set to that view, which the error below reports.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of this labeled block,
    // skipping the rest; for example, if the first title is absent, id ends as
    // edge_weather_index_first_title and the top layout is never checked.
    missingId: {
      id = R.id.edge_weather_error_text;
      // findChildViewById searches below rootView, not rootView itself, and the cast throws
      // ClassCastException if a view with this id exists but is not a TextView.
      TextView edgeWeatherErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherErrorText == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_bottom_layout;
      LinearLayout edgeWeatherIndexBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexBottomLayout == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_first_icon;
      ImageView edgeWeatherIndexFirstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexFirstIcon == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_first_text;
      TextView edgeWeatherIndexFirstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexFirstText == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_first_title;
      TextView edgeWeatherIndexFirstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexFirstTitle == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_first_value_margin;
      View edgeWeatherIndexFirstValueMargin = ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexFirstValueMargin == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_first_value_text;
      TextView edgeWeatherIndexFirstValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexFirstValueText == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_second_icon;
      ImageView edgeWeatherIndexSecondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexSecondIcon == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_second_text;
      TextView edgeWeatherIndexSecondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexSecondText == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_second_title;
      TextView edgeWeatherIndexSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexSecondTitle == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_second_value_margin;
      View edgeWeatherIndexSecondValueMargin = ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexSecondValueMargin == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_second_value_text;
      TextView edgeWeatherIndexSecondValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexSecondValueText == null) {
        break missingId;
      }

      id = R.id.edge_weather_index_top_layout;
      LinearLayout edgeWeatherIndexTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edgeWeatherIndexTopLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView requires the bound
      // root itself to be a LinearLayout.
      return new EdgePanelIndexAreaBinding((LinearLayout) rootView, edgeWeatherErrorText,
          edgeWeatherIndexBottomLayout, edgeWeatherIndexFirstIcon, edgeWeatherIndexFirstText,
          edgeWeatherIndexFirstTitle, edgeWeatherIndexFirstValueMargin,
          edgeWeatherIndexFirstValueText, edgeWeatherIndexSecondIcon, edgeWeatherIndexSecondText,
          edgeWeatherIndexSecondTitle, edgeWeatherIndexSecondValueMargin,
          edgeWeatherIndexSecondValueText, edgeWeatherIndexTopLayout);
    }
    // Only reached by a break; turns the failing id into its full resource name, so the exception
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
