/*
 * Gives typed access to the add-label dialog's clear button, label input, character-count text and
 * label-type list, all taken from the locations_add_label_dialog layout. Inflating goes through
 * bind, which requires all four children and otherwise throws, naming the first one not found. The
 * root view must be a ConstraintLayout.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsAddLabelDialogBinding {
    public final ImageView clearButton;
    public final EditText labelEditText;
    public final TextView labelTextCount;
    public final RecyclerView labelTypes;
    private final ConstraintLayout rootView;

    public static LocationsAddLabelDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null viewGroup throws, since addView is called on it
     * without a check.
     */
    public static LocationsAddLabelDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_add_label_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is clearButton, labelEditText, labelTextCount, labelTypes; the first one that
     * returns null ends the search, and its id becomes the one reported.
     */
    public static LocationsAddLabelDialogBinding bind(View view) {
        int viewId = R.id.clearButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.labelEditText;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (editText != null) {
                viewId = R.id.labelTextCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.labelTypes;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (recyclerView != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a ConstraintLayout throws ClassCastException at this point.
                        return new LocationsAddLabelDialogBinding((ConstraintLayout) view, imageView, editText, textView, recyclerView);
                    }
                }
            }
        }
        // viewId holds the id of the child whose lookup just failed, so getResourceName gives that
        // child's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LocationsAddLabelDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, EditText editText, TextView textView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.clearButton = imageView;
        this.labelEditText = editText;
        this.labelTextCount = textView;
        this.labelTypes = recyclerView;
    }
}
