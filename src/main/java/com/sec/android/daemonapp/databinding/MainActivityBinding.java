/*
 * Wraps an inflated main_activity layout in a view binding. Its root ConstraintLayout also serves
 * as mainContainerLayout, and it holds the nav_host_fragment container. Callers either inflate,
 * which then calls bind, or pass an already inflated root to bind. Both paths throw a
 * NullPointerException if the fragment container is absent.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainerLayout,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.mainContainerLayout = mainContainerLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The root itself is the container layout. A root that is not a ConstraintLayout fails here
    // with a ClassCastException.
    ConstraintLayout mainContainerLayout = (ConstraintLayout) rootView;

    FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
    if (navHostFragment == null) {
      // Turns the id into its resource name so the exception says which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.nav_host_fragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainActivityBinding((ConstraintLayout) rootView, mainContainerLayout,
        navHostFragment);
  }
}
