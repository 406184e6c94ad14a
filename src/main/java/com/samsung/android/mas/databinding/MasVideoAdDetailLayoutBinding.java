/*
 * Gives typed access to the mas_video_ad_detail_layout tree: a LinearLayout root holding an app
 * icon ImageView, a call-to-action Button and a title TextView. bind resolves the three ids in a
 * fixed order and builds the binding only when all are present. inflate creates the tree
 * unattached, optionally adds it to parent, then calls bind.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasVideoAdDetailLayoutBinding {
    private final LinearLayout rootView;

    public final ImageView masVideoAdDetailAppIcon;

    public final Button masVideoAdDetailCtaBtn;

    public final TextView masVideoAdDetailTitle;

    private MasVideoAdDetailLayoutBinding(LinearLayout rootView,
            ImageView masVideoAdDetailAppIcon, Button masVideoAdDetailCtaBtn,
            TextView masVideoAdDetailTitle) {
        this.rootView = rootView;
        this.masVideoAdDetailAppIcon = masVideoAdDetailAppIcon;
        this.masVideoAdDetailCtaBtn = masVideoAdDetailCtaBtn;
        this.masVideoAdDetailTitle = masVideoAdDetailTitle;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static MasVideoAdDetailLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // When parent is non-null the inflater uses it for layout parameters even with
        // attachToParent false. parent is dereferenced here only on attach.
        View root = inflater.inflate(R.layout.mas_video_ad_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasVideoAdDetailLayoutBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        missingId: {
            id = R.id.mas_video_ad_detail_appIcon;
            ImageView masVideoAdDetailAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (masVideoAdDetailAppIcon == null) {
                break missingId;
            }

            // If the icon was found but the button is absent, the break leaves id as
            // R.id.mas_video_ad_detail_ctaBtn. The title is then never looked up, and the message
            // names the button.
            id = R.id.mas_video_ad_detail_ctaBtn;
            // Because of the cast to Button, a view with this id of another class ends in
            // ClassCastException.
            Button masVideoAdDetailCtaBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (masVideoAdDetailCtaBtn == null) {
                break missingId;
            }

            id = R.id.mas_video_ad_detail_title;
            TextView masVideoAdDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (masVideoAdDetailTitle == null) {
                break missingId;
            }

            return new MasVideoAdDetailLayoutBinding((LinearLayout) rootView,
                    masVideoAdDetailAppIcon, masVideoAdDetailCtaBtn, masVideoAdDetailTitle);
        }
        // This line is reached only through a break, so id always holds the first id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
