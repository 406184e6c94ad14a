/*
 * Gives typed access to the views of the cover_widget_item_sunrise_sunset layout: a sun info
 * container plus two numbered columns, each with an icon, a title and a value. Both inflate
 * methods end in bind, which looks up the seven child views in order and throws a
 * NullPointerException naming the first one missing; otherwise it builds the instance with the
 * LinearLayout root stored both privately and as coverWidgetItemLayout.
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

public final class CoverWidgetItemSunriseSunsetBinding {
    /**
     * Root returned by getRootLayout and getRoot; bind also passes it as coverWidgetItemLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout coverSunInfoView;

    @NonNull
    public final LinearLayout coverWidgetItemLayout;

    /**
     * Icons, titles and values share suffixes 0 and 1, pairing them into two columns.
     */
    @NonNull
    public final ImageView indexColumnIcon0;

    @NonNull
    public final ImageView indexColumnIcon1;

    @NonNull
    public final TextView indexColumnTitle0;

    @NonNull
    public final TextView indexColumnTitle1;

    @NonNull
    public final TextView indexColumnValue0;

    @NonNull
    public final TextView indexColumnValue1;

    @NonNull
    public static CoverWidgetItemSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added through
     * parent.addView after inflation.
     */
    @NonNull
    public static CoverWidgetItemSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout's own root, which bind then casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.cover_widget_item_sunrise_sunset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Private so bind is the only source of instances; it stores the arguments unchecked and
     * relies on bind's non-null tests.
     */
    private CoverWidgetItemSunriseSunsetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout coverSunInfoView, @NonNull LinearLayout coverWidgetItemLayout,
            @NonNull ImageView indexColumnIcon0, @NonNull ImageView indexColumnIcon1,
            @NonNull TextView indexColumnTitle0, @NonNull TextView indexColumnTitle1,
            @NonNull TextView indexColumnValue0, @NonNull TextView indexColumnValue1) {
        this.rootView = rootView;
        this.coverSunInfoView = coverSunInfoView;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.indexColumnIcon0 = indexColumnIcon0;
        this.indexColumnIcon1 = indexColumnIcon1;
        this.indexColumnTitle0 = indexColumnTitle0;
        this.indexColumnTitle1 = indexColumnTitle1;
        this.indexColumnValue0 = indexColumnValue0;
        this.indexColumnValue1 = indexColumnValue1;
    }

    @NonNull
    public static CoverWidgetItemSunriseSunsetBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id;
        {
            // Unlike the other two bindings, the first lookup comes before the root cast, so a
            // missing cover_sun_info_view is reported even when the root is not a LinearLayout.
            id = R.id.cover_sun_info_view;
            LinearLayout coverSunInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (coverSunInfoView != null) {
                // The root is cast only once cover_sun_info_view exists; a root of another type
                // then throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) rootView;
                // id is set before each lookup; example: if index_column_title_1 is absent, id
                // holds it when the test fails and the error names it.
                id = R.id.index_column_icon_0;
                ImageView indexColumnIcon0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (indexColumnIcon0 != null) {
                    id = R.id.index_column_icon_1;
                    ImageView indexColumnIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (indexColumnIcon1 != null) {
                        id = R.id.index_column_title_0;
                        TextView indexColumnTitle0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (indexColumnTitle0 != null) {
                            id = R.id.index_column_title_1;
                            TextView indexColumnTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (indexColumnTitle1 != null) {
                                id = R.id.index_column_value_0;
                                TextView indexColumnValue0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (indexColumnValue0 != null) {
                                    id = R.id.index_column_value_1;
                                    TextView indexColumnValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (indexColumnValue1 != null) {
                                        // Reached only when all seven lookups succeeded; the root
                                        // goes in twice, as the root and through linearLayout as
                                        // coverWidgetItemLayout.
                                        return new CoverWidgetItemSunriseSunsetBinding((LinearLayout) rootView,
                                                coverSunInfoView, linearLayout, indexColumnIcon0, indexColumnIcon1,
                                                indexColumnTitle0, indexColumnTitle1, indexColumnValue0, indexColumnValue1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID still in id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
