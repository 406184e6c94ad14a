/*
 * Binds the pollen card: a DetailCardConstraintLayout root holding an icon, a title, and three
 * rows for grass, tree and weed. Each row is wrapped in its own DetailPollenInnerItemBinding. bind
 * resolves the icon, then finds each row view and binds it immediately, then resolves the title.
 * Control passes into the inner bind for every row, so a missing child in any row aborts the whole
 * card with that row's exception. Callers reach row widgets through the nested holders, for
 * example lytDetailPollenItemTree.tvDetailPollenItemLevel.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailPollenViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final ImageView icon;

    /**
     * This field is a nested holder rather than a View. Its getRoot returns the row found under
     * lyt_detail_pollen_item_grass.
     */
    @NonNull
    public final DetailPollenInnerItemBinding lytDetailPollenItemGrass;

    @NonNull
    public final DetailPollenInnerItemBinding lytDetailPollenItemTree;

    @NonNull
    public final DetailPollenInnerItemBinding lytDetailPollenItemWeed;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public static DetailPollenViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPollenViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps the value passed to bind as the card root
        // in both cases.
        View root = inflater.inflate(R.layout.detail_pollen_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailPollenViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container, @NonNull ImageView icon,
            @NonNull DetailPollenInnerItemBinding lytDetailPollenItemGrass,
            @NonNull DetailPollenInnerItemBinding lytDetailPollenItemTree,
            @NonNull DetailPollenInnerItemBinding lytDetailPollenItemWeed,
            @NonNull SizeLimitedTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.lytDetailPollenItemGrass = lytDetailPollenItemGrass;
        this.lytDetailPollenItemTree = lytDetailPollenItemTree;
        this.lytDetailPollenItemWeed = lytDetailPollenItemWeed;
        this.title = title;
    }

    @NonNull
    public static DetailPollenViewHolderBinding bind(@NonNull View view) {
        // This same instance is later passed again as rootView, so container and getRoot return
        // one object.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) view;

        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lyt_detail_pollen_item_grass;
        // The row is kept as a plain View here; DetailPollenInnerItemBinding.bind performs the
        // LinearLayout cast when it builds the row holder.
        View lytDetailPollenItemGrass = ViewBindings.findChildViewById(view, id);
        if (lytDetailPollenItemGrass == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Each row is bound right after it is found, so its inner checks run before the next row
        // is looked up. For example, if the grass row lacks tv_detail_pollen_item_name, the
        // message names that ID and the tree and weed rows are never checked.
        DetailPollenInnerItemBinding binding_lytDetailPollenItemGrass = DetailPollenInnerItemBinding.bind(lytDetailPollenItemGrass);

        id = R.id.lyt_detail_pollen_item_tree;
        View lytDetailPollenItemTree = ViewBindings.findChildViewById(view, id);
        if (lytDetailPollenItemTree == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        DetailPollenInnerItemBinding binding_lytDetailPollenItemTree = DetailPollenInnerItemBinding.bind(lytDetailPollenItemTree);

        id = R.id.lyt_detail_pollen_item_weed;
        View lytDetailPollenItemWeed = ViewBindings.findChildViewById(view, id);
        if (lytDetailPollenItemWeed == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        DetailPollenInnerItemBinding binding_lytDetailPollenItemWeed = DetailPollenInnerItemBinding.bind(lytDetailPollenItemWeed);

        // The title is looked up last, so it is checked only after all three rows have bound
        // without error.
        id = R.id.title;
        SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (title == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailPollenViewHolderBinding((DetailCardConstraintLayout) view, container, icon,
                binding_lytDetailPollenItemGrass, binding_lytDetailPollenItemTree,
                binding_lytDetailPollenItemWeed, title);
    }
}
