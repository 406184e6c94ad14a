/*
 * Binds the pollen card, a DetailCardConstraintLayout root with a title text view, two Space views
 * and three entry layouts for grass, tree and weed. bind finds each entry's root by ID and
 * immediately wraps it with DetailPollenInnerItemBinding.bind, so the card holder carries nested
 * holders rather than raw views. Callers reach an entry's icon, level and name through fields such
 * as lytDetailPollenItemTree.tvDetailPollenItemLevel.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailPollenViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    /**
     * Same instance as rootView.
     */
    public final DetailCardConstraintLayout container;

    /**
     * Nested holder for the grass entry, whose root is the view with ID
     * lyt_detail_pollen_item_grass.
     */
    public final DetailPollenInnerItemBinding lytDetailPollenItemGrass;

    public final DetailPollenInnerItemBinding lytDetailPollenItemTree;

    public final DetailPollenInnerItemBinding lytDetailPollenItemWeed;

    public final Space spacePollenEnd;

    public final Space spacePollenStart;

    public final SizeLimitedTextView tvDetailPollenTitle;

    public static DetailPollenViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public DetailCardConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * The parent lends layout params to the root, and attachToRoot false keeps the return value as
     * the card root. The explicit add honours attachToParent.
     */
    public static DetailPollenViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.detail_pollen_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailPollenViewHolderBinding(DetailCardConstraintLayout detailCardConstraintLayout, DetailCardConstraintLayout detailCardConstraintLayout2, DetailPollenInnerItemBinding detailPollenInnerItemBinding, DetailPollenInnerItemBinding detailPollenInnerItemBinding2, DetailPollenInnerItemBinding detailPollenInnerItemBinding3, Space space, Space space2, SizeLimitedTextView sizeLimitedTextView) {
        this.rootView = detailCardConstraintLayout;
        this.container = detailCardConstraintLayout2;
        this.lytDetailPollenItemGrass = detailPollenInnerItemBinding;
        this.lytDetailPollenItemTree = detailPollenInnerItemBinding2;
        this.lytDetailPollenItemWeed = detailPollenInnerItemBinding3;
        this.spacePollenEnd = space;
        this.spacePollenStart = space2;
        this.tvDetailPollenTitle = sizeLimitedTextView;
    }

    /**
     * Checks children in a fixed order: the three entries, the end and start spaces, then the
     * title. id always holds the ID being checked, so the throw below names the first one missing.
     */
    public static DetailPollenViewHolderBinding bind(View view) {
        DetailCardConstraintLayout detailCardConstraintLayout = (DetailCardConstraintLayout) view;
        int id = R.id.lyt_detail_pollen_item_grass;
        View find = ViewBindings.findChildViewById(view, id);
        if (find != null) {
            // The nested bind runs before the next outer lookup. An entry missing its own icon or
            // text therefore throws from DetailPollenInnerItemBinding with the inner ID, even if
            // later outer children are also absent.
            DetailPollenInnerItemBinding bind = DetailPollenInnerItemBinding.bind(find);
            id = R.id.lyt_detail_pollen_item_tree;
            View find2 = ViewBindings.findChildViewById(view, id);
            if (find2 != null) {
                DetailPollenInnerItemBinding bind2 = DetailPollenInnerItemBinding.bind(find2);
                id = R.id.lyt_detail_pollen_item_weed;
                View find3 = ViewBindings.findChildViewById(view, id);
                if (find3 != null) {
                    DetailPollenInnerItemBinding bind3 = DetailPollenInnerItemBinding.bind(find3);
                    id = R.id.space_pollen_end;
                    Space space = (Space) ViewBindings.findChildViewById(view, id);
                    if (space != null) {
                        id = R.id.space_pollen_start;
                        Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                        if (space2 != null) {
                            id = R.id.tv_detail_pollen_title;
                            SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                            if (sizeLimitedTextView != null) {
                                // space, found under space_pollen_end, fills spacePollenEnd, and
                                // space2 fills spacePollenStart, matching the constructor's
                                // parameter order.
                                return new DetailPollenViewHolderBinding(detailCardConstraintLayout, detailCardConstraintLayout, bind, bind2, bind3, space, space2, sizeLimitedTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
