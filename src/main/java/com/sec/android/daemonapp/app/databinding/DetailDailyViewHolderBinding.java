/*
 * Binds the daily forecast card. inflate builds R.layout.detail_daily_view_holder, and bind
 * resolves a call-to-action area, the layout that holds the daily items and a yesterday row. The
 * two areas are looked up as plain views and wrapped by their own binding classes. As a result,
 * the yesterday row must meet every requirement of DetailDailyInnerItemBinding.bind. The root
 * serves both as getRoot and as the container field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SeslLinearLayoutCompat;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailDailyViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root instead of finding it by a lookup.
     */
    public final DetailCardConstraintLayout container;

    /**
     * Nested binding for the call-to-action area, built by DetailCardCtaAreaBinding.bind on the
     * view found at daily_lyt_cta.
     */
    public final DetailCardCtaAreaBinding dailyLytCta;

    public final SeslLinearLayoutCompat lytDetailDailyItems;

    public final DetailDailyInnerItemBinding lytDetailDailyYesterday;

    public static DetailDailyViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; the inflater never attaches, so bind
     * always gets the card root.
     */
    public static DetailDailyViewHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_daily_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailDailyViewHolderBinding(DetailCardConstraintLayout rootView,
            DetailCardConstraintLayout container, DetailCardCtaAreaBinding dailyLytCta,
            SeslLinearLayoutCompat lytDetailDailyItems,
            DetailDailyInnerItemBinding lytDetailDailyYesterday) {
        this.rootView = rootView;
        this.container = container;
        this.dailyLytCta = dailyLytCta;
        this.lytDetailDailyItems = lytDetailDailyItems;
        this.lytDetailDailyYesterday = lytDetailDailyYesterday;
    }

    public static DetailDailyViewHolderBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type fails with a
        // ClassCastException before any missing child is reported.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

        // id keeps the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.daily_lyt_cta;
            View dailyLytCta = ViewBindings.findChildViewById(rootView, id);
            if (dailyLytCta == null) {
                break missingId;
            }
            // The nested bind runs at once, so any failure inside it surfaces here, before
            // lyt_detail_daily_items is checked.
            DetailCardCtaAreaBinding binding_dailyLytCta = DetailCardCtaAreaBinding.bind(dailyLytCta);

            id = R.id.lyt_detail_daily_items;
            SeslLinearLayoutCompat lytDetailDailyItems = (SeslLinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (lytDetailDailyItems == null) {
                break missingId;
            }

            id = R.id.lyt_detail_daily_yesterday;
            View lytDetailDailyYesterday = ViewBindings.findChildViewById(rootView, id);
            if (lytDetailDailyYesterday == null) {
                break missingId;
            }
            // The yesterday view must be a ConstraintLayout holding all eleven inner-item
            // children. If not, the inner bind throws and names its own missing id, not one from
            // this layout.
            DetailDailyInnerItemBinding binding_lytDetailDailyYesterday = DetailDailyInnerItemBinding.bind(lytDetailDailyYesterday);

            return new DetailDailyViewHolderBinding((DetailCardConstraintLayout) rootView,
                    container, binding_dailyLytCta, lytDetailDailyItems, binding_lytDetailDailyYesterday);
        }
        // Names only the ids this method checks directly; a miss inside
        // DetailDailyInnerItemBinding.bind is reported by that method.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
