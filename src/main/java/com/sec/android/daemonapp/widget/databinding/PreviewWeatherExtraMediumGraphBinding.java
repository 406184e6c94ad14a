/*
 * Binds the medium graph preview layout to typed references for four graph frames, a graph area
 * frame, four graph area containers, three divider frames and two time labels. inflate creates the
 * layout and hands it to bind, which looks up each child by id in turn and stops at the first
 * missing one. Only when all thirteen lookups succeed does bind call the private constructor, so a
 * live instance never holds a null field. A missing child raises a NullPointerException naming its
 * resource, and a view whose type differs from the declared cast raises ClassCastException
 * instead.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewWeatherExtraMediumGraphBinding {
    /**
     * Private root; callers get it typed as a LinearLayout from getRootLayout or as a View from
     * getRoot.
     */
    private final LinearLayout rootView;
    public final FrameLayout graph0;
    public final FrameLayout graph1;
    public final FrameLayout graph2;
    public final FrameLayout graph3;
    /**
     * Unlike graph_area_0 to graph_area_3, which are RelativeLayouts, graph_area is cast to
     * FrameLayout, so the layout must keep these exact types.
     */
    public final FrameLayout graphArea;
    public final RelativeLayout graphArea0;
    public final RelativeLayout graphArea1;
    public final RelativeLayout graphArea2;
    public final RelativeLayout graphArea3;
    public final FrameLayout graphDivider0;
    public final FrameLayout graphDivider1;
    public final FrameLayout graphDivider2;
    public final TextView proactiveEndTime;
    public final TextView proactiveStartTime;

    public static PreviewWeatherExtraMediumGraphBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attachment, so the root comes back detached and without
        // container layout params.
        return PreviewWeatherExtraMediumGraphBinding.inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public static PreviewWeatherExtraMediumGraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind casts to
        // LinearLayout; attaching, if asked, is done afterwards by addView, which needs a non-null
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.preview_weather_extra_medium_graph, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PreviewWeatherExtraMediumGraphBinding.bind(view);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Reached only from bind; several parameters share a type, so the compiler cannot catch two of
     * them swapped in a call.
     */
    private PreviewWeatherExtraMediumGraphBinding(LinearLayout rootView, FrameLayout graph0, FrameLayout graph1, FrameLayout graph2, FrameLayout graph3, FrameLayout graphArea, RelativeLayout graphArea0, RelativeLayout graphArea1, RelativeLayout graphArea2, RelativeLayout graphArea3, FrameLayout graphDivider0, FrameLayout graphDivider1, FrameLayout graphDivider2, TextView proactiveEndTime, TextView proactiveStartTime) {
        this.rootView = rootView;
        this.graph0 = graph0;
        this.graph1 = graph1;
        this.graph2 = graph2;
        this.graph3 = graph3;
        this.graphArea = graphArea;
        this.graphArea0 = graphArea0;
        this.graphArea1 = graphArea1;
        this.graphArea2 = graphArea2;
        this.graphArea3 = graphArea3;
        this.graphDivider0 = graphDivider0;
        this.graphDivider1 = graphDivider1;
        this.graphDivider2 = graphDivider2;
        this.proactiveEndTime = proactiveEndTime;
        this.proactiveStartTime = proactiveStartTime;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static PreviewWeatherExtraMediumGraphBinding bind(View view) {
        // Lookups follow the alphabetical order of the id names, and the first null ends the
        // chain; if graph_2 and proactive_end_time are both missing, only graph_2 is reported and
        // the later ids are never looked up.
        int id = R.id.graph_0;
        FrameLayout graph0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (graph0 != null) {
            id = R.id.graph_1;
            FrameLayout graph1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (graph1 != null) {
                id = R.id.graph_2;
                FrameLayout graph2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (graph2 != null) {
                    id = R.id.graph_3;
                    FrameLayout graph3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (graph3 != null) {
                        // A view found here with a different class fails at the cast with
                        // ClassCastException before the null check runs.
                        id = R.id.graph_area;
                        FrameLayout graphArea = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (graphArea != null) {
                            id = R.id.graph_area_0;
                            RelativeLayout graphArea0 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (graphArea0 != null) {
                                id = R.id.graph_area_1;
                                RelativeLayout graphArea1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (graphArea1 != null) {
                                    id = R.id.graph_area_2;
                                    RelativeLayout graphArea2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (graphArea2 != null) {
                                        id = R.id.graph_area_3;
                                        RelativeLayout graphArea3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (graphArea3 != null) {
                                            id = R.id.graph_divider_0;
                                            FrameLayout graphDivider0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (graphDivider0 != null) {
                                                id = R.id.graph_divider_1;
                                                FrameLayout graphDivider1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (graphDivider1 != null) {
                                                    id = R.id.graph_divider_2;
                                                    FrameLayout graphDivider2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (graphDivider2 != null) {
                                                        // End time is looked up before start time only
                                                        // because of name order; nothing here relates the
                                                        // two values.
                                                        id = R.id.proactive_end_time;
                                                        TextView proactiveEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (proactiveEndTime != null) {
                                                            id = R.id.proactive_start_time;
                                                            TextView proactiveStartTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (proactiveStartTime != null) {
                                                                // Arguments must follow the constructor's parameter
                                                                // order; proactiveEndTime and proactiveStartTime are
                                                                // both TextViews, and swapping them would compile
                                                                // but bind each field to the other label.
                                                                return new PreviewWeatherExtraMediumGraphBinding((LinearLayout) view, graph0, graph1, graph2, graph3, graphArea, graphArea0, graphArea1, graphArea2, graphArea3, graphDivider0, graphDivider1, graphDivider2, proactiveEndTime, proactiveStartTime);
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
        // id holds the identifier of the lookup that returned null, so the message names exactly
        // the first missing child in the order above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
