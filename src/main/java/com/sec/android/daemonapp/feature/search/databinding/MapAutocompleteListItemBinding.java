/*
 * Binds an autocomplete list item layout with two required text views, city name and state name.
 * inflate creates the row unattached and optionally adds it to the parent. bind looks up both
 * children in order and throws on the first one absent.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapAutocompleteListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mapAutocompleteCityName;

  public final TextView mapAutocompleteStateName;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MapAutocompleteListItemBinding(ConstraintLayout rootView,
      TextView mapAutocompleteCityName, TextView mapAutocompleteStateName) {
    this.rootView = rootView;
    this.mapAutocompleteCityName = mapAutocompleteCityName;
    this.mapAutocompleteStateName = mapAutocompleteStateName;
  }

  public static MapAutocompleteListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapAutocompleteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false; when the caller asks to attach, addView is
    // called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_autocomplete_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapAutocompleteListItemBinding bind(View view) {
    int id;
    // A break jumps to the error path below with id still set to the lookup that failed, so the
    // message names that view.
    missingId: {
      id = R.id.map_autocomplete_city_name;
      TextView mapAutocompleteCityName = (TextView) ViewBindings.findChildViewById(view, id);
      if (mapAutocompleteCityName == null) {
        break missingId;
      }

      // Checked only after the city name is found, so when both are absent the error names the
      // city name.
      id = R.id.map_autocomplete_state_name;
      TextView mapAutocompleteStateName = (TextView) ViewBindings.findChildViewById(view, id);
      if (mapAutocompleteStateName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a row with a different root type fails
      // with ClassCastException.
      return new MapAutocompleteListItemBinding((ConstraintLayout) view, mapAutocompleteCityName,
          mapAutocompleteStateName);
    }
    // Converts the failed id to its resource name, for example a missing state view gives a
    // message ending in that id's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
