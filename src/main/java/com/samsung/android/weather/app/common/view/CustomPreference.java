/*
 * Preference row that uses the custom_preference layout and adds a status line, an optional badge
 * and per-row text colors to the usual title and summary. setStatus and setBadge call
 * notifyChanged so that the row is bound again. onBindViewHolder then writes the title, badge,
 * summary and status into the views it finds, hiding each text view whose content is empty. The
 * three color setters only store a resource ID, which is read at the next bind.
 */
package com.samsung.android.weather.app.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.samsung.android.weather.app.common.R;

public class CustomPreference extends Preference {
    /**
     * The color fields hold color resource IDs, not colors. A value of 0 means none is set and
     * leaves the view's current text color.
     */
    private int titleColor;
    private int summaryColor;
    private int statusColor;
    private String status;
    private boolean hasBadge;

    public CustomPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.custom_preference);
    }

    public void setStatus(String status) {
        // Skips notifyChanged when the value is unchanged, treating two nulls as equal; calling
        // setStatus("On") twice refreshes the row only once.
        if ((status == null && this.status == null) || (status != null && status.equals(this.status))) {
            return;
        }

        this.status = status;
        notifyChanged();
    }

    public CustomPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.custom_preference);
    }

    public CustomPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(R.layout.custom_preference);
    }

    public void setStatus(int resId) {
        // Resolves the string through the context, then goes through the same equality check.
        setStatus(getContext().getString(resId));
    }

    public CustomPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.custom_preference);
    }

    public CharSequence getStatus() {
        return status;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public int getSummaryColor() {
        return summaryColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        TextView title = (TextView) holder.itemView.findViewById(R.id.title);
        if (title != null) {
            title.setVisibility(TextUtils.isEmpty(getTitle()) ? View.GONE : View.VISIBLE);
            title.setText(getTitle());
            if (getTitleColor() != 0) {
                // The stored ID is resolved with Context.getColor at bind time, not when the
                // setter runs.
                title.setTextColor(getContext().getColor(getTitleColor()));
            }
        }

        TextView badge = (TextView) holder.itemView.findViewById(R.id.badge);
        if (badge != null) {
            if (hasBadge) {
                badge.setVisibility(View.VISIBLE);
                // With the badge shown, the row's content description becomes the title, a comma,
                // then the new-contents string. Without the badge, the description is cleared.
                holder.itemView.setContentDescription(getTitle() + ", " +
                        holder.itemView.getContext().getString(R.string.new_contents_available));
            } else {
                badge.setVisibility(View.GONE);
                holder.itemView.setContentDescription(null);
            }
        }

        TextView summary = (TextView) holder.itemView.findViewById(R.id.summary);
        if (summary != null) {
            summary.setVisibility(TextUtils.isEmpty(getSummary()) ? View.GONE : View.VISIBLE);
            summary.setText(getSummary());
            if (getSummaryColor() != 0) {
                summary.setTextColor(getContext().getColor(getSummaryColor()));
            }
        }

        TextView status = (TextView) holder.itemView.findViewById(R.id.status);
        if (status != null) {
            // TextUtils.isEmpty treats null and an empty string alike, so clearing the status with
            // null hides this line.
            status.setVisibility(TextUtils.isEmpty(getStatus()) ? View.GONE : View.VISIBLE);
            status.setText(getStatus());
            if (getStatusColor() != 0) {
                status.setTextColor(getContext().getColor(getStatusColor()));
            }
        }
        super.onBindViewHolder(holder);
    }

    public void setBadge(boolean visible) {
        // Unlike setStatus, this calls notifyChanged even when the flag has not changed.
        hasBadge = visible;
        notifyChanged();
    }

    public void setStatusTextColor(int colorResId) {
        // Does not call notifyChanged, so the new color appears only once the row is bound again.
        statusColor = colorResId;
    }

    public void setSummaryTextColor(int colorResId) {
        summaryColor = colorResId;
    }

    public void setTitleTextColor(int colorResId) {
        titleColor = colorResId;
    }
}
