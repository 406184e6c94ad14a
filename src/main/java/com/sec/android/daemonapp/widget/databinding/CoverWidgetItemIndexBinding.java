/*
 * Gives typed access to the views of the cover_widget_item_index layout: four numbered columns,
 * each with a container, a decoration icon, a title and a value, plus two rows. Both inflate
 * methods end in bind, which looks up the 18 child views by ID in a fixed order and calls the
 * private constructor only when all were found, so an instance never holds a null view. A missing
 * view surfaces as a NullPointerException naming its resource. The root here is a FrameLayout,
 * stored both as the private root and as coverWidgetItemLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetItemIndexBinding {
    /**
     * The inflated FrameLayout root; getRootLayout and getRoot both return it, and bind also
     * passes it as coverWidgetItemLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, made public; bind casts the root once and uses that reference for
     * both slots.
     */
    @NonNull
    public final FrameLayout coverWidgetItemLayout;

    /**
     * Column containers 0 to 3 from index_column_0 to index_column_3; suffix i matches the icon,
     * title and value fields with the same index.
     */
    @NonNull
    public final LinearLayout indexColumn0;

    @NonNull
    public final LinearLayout indexColumn1;

    @NonNull
    public final LinearLayout indexColumn2;

    @NonNull
    public final LinearLayout indexColumn3;

    /**
     * Decoration icons for columns 0 to 3, looked up by index_column_decoIcon_0 to
     * index_column_decoIcon_3 after all four containers.
     */
    @NonNull
    public final ImageView indexColumnDecoIcon0;

    @NonNull
    public final ImageView indexColumnDecoIcon1;

    @NonNull
    public final ImageView indexColumnDecoIcon2;

    @NonNull
    public final ImageView indexColumnDecoIcon3;

    /**
     * Title texts for columns 0 to 3, looked up after every icon.
     */
    @NonNull
    public final TextView indexColumnTitle0;

    @NonNull
    public final TextView indexColumnTitle1;

    @NonNull
    public final TextView indexColumnTitle2;

    @NonNull
    public final TextView indexColumnTitle3;

    /**
     * Value texts for columns 0 to 3, looked up after every title.
     */
    @NonNull
    public final TextView indexColumnValue0;

    @NonNull
    public final TextView indexColumnValue1;

    @NonNull
    public final TextView indexColumnValue2;

    @NonNull
    public final TextView indexColumnValue3;

    /**
     * indexRow0 and indexRow1 are the last two lookups in bind, so a missing row is reported only
     * once all 16 column views were found.
     */
    @NonNull
    public final LinearLayout indexRow0;

    @NonNull
    public final LinearLayout indexRow1;

    /**
     * Form for callers with no container: the root comes back detached and without layout params
     * from a parent.
     */
    @NonNull
    public static CoverWidgetItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same FrameLayout as getRootLayout, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * With attachToParent true, parent must be non-null, since the root is added through
     * parent.addView; a null parent throws NullPointerException before bind.
     */
    @NonNull
    public static CoverWidgetItemIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the result is the layout's own root rather than the
        // parent, which the FrameLayout cast in bind needs.
        View root = inflater.inflate(R.layout.cover_widget_item_index, parent, false);
        // Manual attach keeps root pointing at the inflated view while still honouring
        // attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows any attach, so a missing child throws after the root already sits in
        // parent.
        return bind(root);
    }

    /**
     * Typed root accessor returning the reference stored by bind.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Private so bind is the only way to get an instance; it keeps the arguments without checking
     * them and relies on bind's non-null tests.
     */
    private CoverWidgetItemIndexBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout coverWidgetItemLayout, @NonNull LinearLayout indexColumn0,
            @NonNull LinearLayout indexColumn1, @NonNull LinearLayout indexColumn2,
            @NonNull LinearLayout indexColumn3, @NonNull ImageView indexColumnDecoIcon0,
            @NonNull ImageView indexColumnDecoIcon1, @NonNull ImageView indexColumnDecoIcon2,
            @NonNull ImageView indexColumnDecoIcon3, @NonNull TextView indexColumnTitle0,
            @NonNull TextView indexColumnTitle1, @NonNull TextView indexColumnTitle2,
            @NonNull TextView indexColumnTitle3, @NonNull TextView indexColumnValue0,
            @NonNull TextView indexColumnValue1, @NonNull TextView indexColumnValue2,
            @NonNull TextView indexColumnValue3, @NonNull LinearLayout indexRow0,
            @NonNull LinearLayout indexRow1) {
        this.rootView = rootView;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.indexColumn0 = indexColumn0;
        this.indexColumn1 = indexColumn1;
        this.indexColumn2 = indexColumn2;
        this.indexColumn3 = indexColumn3;
        this.indexColumnDecoIcon0 = indexColumnDecoIcon0;
        this.indexColumnDecoIcon1 = indexColumnDecoIcon1;
        this.indexColumnDecoIcon2 = indexColumnDecoIcon2;
        this.indexColumnDecoIcon3 = indexColumnDecoIcon3;
        this.indexColumnTitle0 = indexColumnTitle0;
        this.indexColumnTitle1 = indexColumnTitle1;
        this.indexColumnTitle2 = indexColumnTitle2;
        this.indexColumnTitle3 = indexColumnTitle3;
        this.indexColumnValue0 = indexColumnValue0;
        this.indexColumnValue1 = indexColumnValue1;
        this.indexColumnValue2 = indexColumnValue2;
        this.indexColumnValue3 = indexColumnValue3;
        this.indexRow0 = indexRow0;
        this.indexRow1 = indexRow1;
    }

    /**
     * The root must be a FrameLayout or the first cast throws ClassCastException. Each child is
     * found with ViewBindings.findChildViewById, which gives null when the ID is absent, and each
     * step runs only inside the previous non-null test, so the first missing view ends the chain.
     */
    @NonNull
    public static CoverWidgetItemIndexBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id;
        {
            // Cast before any lookup, so a wrong root type fails with ClassCastException even when
            // every child exists.
            FrameLayout frameLayout = (FrameLayout) rootView;
            // id is updated before every lookup and still holds the failing ID when a lookup gives
            // null. Example: if index_column_title_2 and index_row_1 are both absent, the columns,
            // icons and titles 0 and 1 resolve, id becomes index_column_title_2, the test fails
            // and the error names index_column_title_2, not the row.
            id = R.id.index_column_0;
            LinearLayout indexColumn0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indexColumn0 != null) {
                id = R.id.index_column_1;
                LinearLayout indexColumn1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (indexColumn1 != null) {
                    id = R.id.index_column_2;
                    LinearLayout indexColumn2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (indexColumn2 != null) {
                        id = R.id.index_column_3;
                        LinearLayout indexColumn3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (indexColumn3 != null) {
                            // Icons are looked up only after all four column containers.
                            id = R.id.index_column_decoIcon_0;
                            ImageView indexColumnDecoIcon0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (indexColumnDecoIcon0 != null) {
                                id = R.id.index_column_decoIcon_1;
                                ImageView indexColumnDecoIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (indexColumnDecoIcon1 != null) {
                                    id = R.id.index_column_decoIcon_2;
                                    ImageView indexColumnDecoIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (indexColumnDecoIcon2 != null) {
                                        id = R.id.index_column_decoIcon_3;
                                        ImageView indexColumnDecoIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (indexColumnDecoIcon3 != null) {
                                            // Titles follow the icons in the lookup order.
                                            id = R.id.index_column_title_0;
                                            TextView indexColumnTitle0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (indexColumnTitle0 != null) {
                                                id = R.id.index_column_title_1;
                                                TextView indexColumnTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (indexColumnTitle1 != null) {
                                                    id = R.id.index_column_title_2;
                                                    TextView indexColumnTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (indexColumnTitle2 != null) {
                                                        id = R.id.index_column_title_3;
                                                        TextView indexColumnTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (indexColumnTitle3 != null) {
                                                            // Values follow the titles, leaving the two rows for
                                                            // last.
                                                            id = R.id.index_column_value_0;
                                                            TextView indexColumnValue0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (indexColumnValue0 != null) {
                                                                id = R.id.index_column_value_1;
                                                                TextView indexColumnValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (indexColumnValue1 != null) {
                                                                    id = R.id.index_column_value_2;
                                                                    TextView indexColumnValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (indexColumnValue2 != null) {
                                                                        id = R.id.index_column_value_3;
                                                                        TextView indexColumnValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (indexColumnValue3 != null) {
                                                                            id = R.id.index_row_0;
                                                                            LinearLayout indexRow0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (indexRow0 != null) {
                                                                                id = R.id.index_row_1;
                                                                                LinearLayout indexRow1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (indexRow1 != null) {
                                                                                    // Reached only when all 18 lookups succeeded; the
                                                                                    // root goes in twice, as the root and through
                                                                                    // frameLayout as coverWidgetItemLayout.
                                                                                    return new CoverWidgetItemIndexBinding((FrameLayout) rootView,
                                                                                            frameLayout, indexColumn0, indexColumn1, indexColumn2, indexColumn3,
                                                                                            indexColumnDecoIcon0, indexColumnDecoIcon1, indexColumnDecoIcon2, indexColumnDecoIcon3,
                                                                                            indexColumnTitle0, indexColumnTitle1, indexColumnTitle2, indexColumnTitle3,
                                                                                            indexColumnValue0, indexColumnValue1, indexColumnValue2, indexColumnValue3,
                                                                                            indexRow0, indexRow1);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, since success returns above; getResourceName turns
        // the ID still held in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout view is reported as an unchecked NullPointerException, not a checked
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
