/*
 * Defines a settings Preference with its own layout that adds an optional badge and a status line
 * to the usual title and summary. The setters store the badge flag, the status text and colour
 * resource ids. onBindViewHolder applies them to the title, badge, summary and status views on
 * every bind and hides any text view whose text is empty. Only setBadge and setStatus call
 * notifyChanged, so colour changes appear on the next bind.
 */
package com.samsung.android.weather.appui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.samsung.android.weather.appui.R;

public class CustomPreference extends Preference {
    private boolean hasBadge;
    private String status;
    /**
     * The colour fields hold colour resource ids, not colour values. Zero means the layout's own
     * text colour is left in place.
     */
    private int statusColor;
    private int summaryColor;
    private int titleColor;

    public CustomPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.custom_preference);
    }

    public CharSequence getStatus() {
        return this.status;
    }

    public int getStatusColor() {
        return this.statusColor;
    }

    public int getSummaryColor() {
        return this.summaryColor;
    }

    public int getTitleColor() {
        return this.titleColor;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // Each view lookup is null-checked, so a layout without one of these ids simply skips that
        // part.
        TextView titleView = (TextView) holder.itemView.findViewById(R.id.title);
        if (titleView != null) {
            // The values 8 and 0 are View.GONE and View.VISIBLE, so a null or empty title
            // collapses the view.
            titleView.setVisibility(TextUtils.isEmpty(getTitle()) ? 8 : 0);
            titleView.setText(getTitle());
            if (getTitleColor() != 0) {
                titleView.setTextColor(getContext().getColor(getTitleColor()));
            }
        }
        TextView badgeView = (TextView) holder.itemView.findViewById(R.id.badge);
        if (badgeView != null) {
            if (this.hasBadge) {
                badgeView.setVisibility(View.VISIBLE);
                // When a badge is shown, the row's content description becomes the title, a comma,
                // and the new_contents_available string, so accessibility announces the badge.
                // Without a badge, the description is reset to null.
                holder.itemView.setContentDescription(getTitle() + ", " + holder.itemView.getContext().getString(R.string.new_contents_available));
            } else {
                badgeView.setVisibility(View.GONE);
                holder.itemView.setContentDescription(null);
            }
        }
        TextView summaryView = (TextView) holder.itemView.findViewById(R.id.summary);
        if (summaryView != null) {
            summaryView.setVisibility(TextUtils.isEmpty(getSummary()) ? 8 : 0);
            summaryView.setText(getSummary());
            if (getSummaryColor() != 0) {
                summaryView.setTextColor(getContext().getColor(getSummaryColor()));
            }
        }
        TextView statusTextView = (TextView) holder.itemView.findViewById(R.id.status);
        if (statusTextView != null) {
            int visibility = View.GONE;
            if (!TextUtils.isEmpty(getStatus())) {
                visibility = View.VISIBLE;
            }
            statusTextView.setVisibility(visibility);
            statusTextView.setText(getStatus());
            if (getStatusColor() != 0) {
                statusTextView.setTextColor(getContext().getColor(getStatusColor()));
            }
        }
        super.onBindViewHolder(holder);
    }

    @Override
    public void onClick() {
    }

    public void setBadge(boolean hasBadge) {
        this.hasBadge = hasBadge;
        notifyChanged();
    }

    public void setStatus(String status) {
        // No notification is sent when the old and new values are both null. Otherwise it notifies
        // only on a real change. For example, setting "Off" twice notifies once, and going from
        // "Off" to null notifies too.
        if (status != null || this.status != null) {
            if (status == null || !status.equals(this.status)) {
                this.status = status;
                notifyChanged();
            }
        }

    }

    /**
     * There is no notifyChanged here, so the colour applies at the next bind.
     */
    public void setStatusTextColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public void setSummaryTextColor(int summaryColor) {
        this.summaryColor = summaryColor;
    }

    public void setTitleTextColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public CustomPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutResource(R.layout.custom_preference);
    }

    /**
     * Resolves the string resource and then goes through the same change check as the String
     * overload.
     */
    public void setStatus(int resId) {
        setStatus(getContext().getString(resId));
    }

    public CustomPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.custom_preference);
    }

    public CustomPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.custom_preference);
    }
}
