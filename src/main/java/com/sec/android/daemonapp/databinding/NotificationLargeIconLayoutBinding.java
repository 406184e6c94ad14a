/*
 * Builds a view binding for notification_large_icon_layout, a RelativeLayout holding two image
 * views, weather_icon and weather_shape. inflate inflates the layout and passes it to bind. bind
 * looks up each required view and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.R;

public final class NotificationLargeIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ImageView weatherShape;

  private NotificationLargeIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView weatherIcon, @NonNull ImageView weatherShape) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.weatherShape = weatherShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLargeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLargeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.notification_large_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLargeIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its id and jump to one shared error path.
    // Reaching the return means both views exist. weather_icon is checked first, so if both views
    // are missing only it is reported.
    missingId: {
      ImageView weatherIcon = rootView.findViewById(R.id.weather_icon);
      if (weatherIcon == null) {
        id = R.id.weather_icon;
        break missingId;
      }

      ImageView weatherShape = rootView.findViewById(R.id.weather_shape);
      if (weatherShape == null) {
        id = R.id.weather_shape;
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new NotificationLargeIconLayoutBinding((RelativeLayout) rootView, weatherIcon,
          weatherShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
