/*
 * A preference row that uses the custom_preference layout. Binding fills the title, an optional
 * badge, a summary and a status view, hiding any text view whose text is empty. The base class
 * binding runs after this custom work.
 */
package com.sec.android.daemonapp.feature.settings.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.LayoutIds4;
import unnamed.StringIds;
import unnamed.ViewResourceIds;
import androidx.preference.PreferenceViewHolder;

public class CustomPreference extends Preference {

    /**
     * Read only while binding, so changing it shows after the row is bound again. When true, the
     * badge is shown and the new-contents notice is appended to the content description.
     */
    public boolean hasNewContents;

    @Override
    public final void onClick() {
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder viewHolder) {

        TextView title = (TextView) viewHolder.itemView.findViewById(ViewResourceIds.title);
        if (title != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty title removes the view from
            // the layout rather than leaving blank space.
            title.setVisibility(TextUtils.isEmpty(getTitle()) ? 8 : 0);
            title.setText(getTitle());
        }

        // The badge branch runs only when the layout has a badge view. Without one, the row's
        // content description is left untouched.
        TextView badge = (TextView) viewHolder.itemView.findViewById(ViewResourceIds.badge);
        if (badge != null) {
            if (hasNewContents) {
                badge.setVisibility(View.VISIBLE);
                // The description carries the notice only when new contents exist, and is
                // cleared otherwise.
                viewHolder.itemView.setContentDescription(getTitle() + ", "
                        + viewHolder.itemView.getContext().getString(StringIds.new_contents_available));
            } else {
                badge.setVisibility(View.GONE);
                viewHolder.itemView.setContentDescription(null);
            }
        }

        TextView summary = (TextView) viewHolder.itemView.findViewById(ViewResourceIds.summary);
        if (summary != null) {
            // Same rule as the title: a null or empty summary hides the view with GONE.
            summary.setVisibility(TextUtils.isEmpty(getSummary()) ? 8 : 0);
            summary.setText(getSummary());
        }

        TextView status = (TextView) viewHolder.itemView.findViewById(ViewResourceIds.status);
        if (status != null) {
            // TextUtils.isEmpty(null) is true, so the status view is always hidden and its text
            // cleared.
            status.setVisibility(TextUtils.isEmpty(null) ? 8 : 0);
            status.setText((CharSequence) null);
        }

        // The base binding runs last, so any view that both this method and the base class set
        // ends with the base class's value.
        super.onBindViewHolder(viewHolder);
    }

    /**
     * Every constructor sets the same layout, so the ViewResourceIds views are looked up in
     * custom_preference whichever constructor is used.
     */
    public CustomPreference(Context context, AttributeSet attr, int defAttr, int defStyle) {
        super(context, attr, defAttr, defStyle);
        setLayoutResource(LayoutIds4.custom_preference);
    }

    public CustomPreference(Context context, AttributeSet attr, int defAttr) {
        super(context, attr, defAttr);
        setLayoutResource(LayoutIds4.custom_preference);
    }

    public CustomPreference(Context context, AttributeSet attr) {
        super(context, attr);
        setLayoutResource(LayoutIds4.custom_preference);
    }

    public CustomPreference(Context context) {
        super(context);
        setLayoutResource(LayoutIds4.custom_preference);
    }
}
