/*
 * Binds tcf_pc_main_layout: a CoordinatorLayout root with a confirm button and a RecyclerView.
 * inflate inflates the layout detached, optionally adds it to parent, and hands the root to bind,
 * which fetches the button, then the list, and throws a NullPointerException naming the first ID
 * that is missing.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPcMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton confirmMyChoicesBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private TcfPcMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton confirmMyChoicesBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmMyChoicesBtn = confirmMyChoicesBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcfPcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tcf_pc_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcfPcMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named confirmMyChoicesBtn but the resource ID is confirm_my_choices, so a
      // layout change must keep this ID, not the field name.
      id = R.id.confirm_my_choices;
      AppCompatButton confirmMyChoicesBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmMyChoicesBtn == null) {
        break missingId;
      }

      // The recyclerView ID is in camel case, unlike the snake-case IDs elsewhere, and must be
      // matched exactly in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TcfPcMainBinding((CoordinatorLayout) rootView, confirmMyChoicesBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
