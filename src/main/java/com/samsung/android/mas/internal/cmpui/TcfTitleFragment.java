/*
 * A page that shows a title and a scrollable illustrations text, both passed in as fragment
 * arguments. newInstance stores them in a Bundle so they survive the fragment being re-created.
 * onCreate reads them back, and onCreateView puts the text into a scroll view with fading edges
 * that is tied to the app bar offset.
 */
package com.samsung.android.mas.internal.cmpui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.SeslNestedScrollViewFadingEdgeKt;

import com.samsung.android.mas.databinding.TcfIllustrationsBinding;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;

public class TcfTitleFragment extends BaseCmpFragment {
    private TcfIllustrationsBinding binding;

    private String title;
    private String illustrations;

    public static TcfTitleFragment newInstance(String title, String illustrations) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("illustrations", illustrations);
        TcfTitleFragment fragment = new TcfTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return title != null ? title : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments both fields stay null: getTitle then returns an empty string and the
        // text view is given null.
        if (args == null) return;

        title = args.getString("title");
        illustrations = args.getString("illustrations");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = TcfIllustrationsBinding.inflate(inflater, container, false);
        binding.illustrationsText.setText(illustrations);
        SeslNestedScrollViewFadingEdgeKt.seslSetFadingEdgeEnabled(binding.illustrationsScrollView, true);
        // The top fading edge is allowed even when the layout is not edge-to-edge.
        SeslNestedScrollViewFadingEdgeKt.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(binding.illustrationsScrollView, true);
        LayoutUtils.bindAppBarOffset(binding.getRoot(), binding.illustrationsScrollView);
        return binding.getRoot();
    }
}
