/*
 * Data binding adapters for the drawer layouts: they push location lists into the drawer adapter,
 * style a location's name and icon by whether its key matches the selected key, and fill icon,
 * badge, temperature and accessibility text. A location counts as selected only when its key is
 * non-empty and equals the selected key, so a null entity or blank key always gets the normal
 * style. The temperature adapter records in the view model the widest temperature text seen after
 * layout.
 */
package com.samsung.android.weather.app.particulars.drawer.bindings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerListRecyclerAdapter;
import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

import java.util.List;

public class WXPDrawerBindings {
    private static final String LOG_TAG = "PARTICULAR";

    @BindingAdapter("android:bindDrawerLocationItems")
    public static void bindDrawerLocationItems(RecyclerView view, List<WXPDrawerLocationEntity> items) {
        SLog.d(LOG_TAG, "bindDrawerLocationItems] ");
        // Does nothing until the RecyclerView has its adapter; items goes straight to replaceData,
        // which needs it non-null.
        WXPDrawerListRecyclerAdapter adapter = (WXPDrawerListRecyclerAdapter) view.getAdapter();
        if ( adapter != null ) {
            adapter.replaceData(items);
        }
    }

    @BindingAdapter("android:bindDrawerLocationWeatherIcon")
    public static void bindDrawerLocationWeatherIcon(ImageView view, WXPDrawerLocationEntity entity) {
        // With a null entity or an id of 0 or less the view keeps whatever image it already had.
        if (entity != null && entity.getIconResourceId() > 0) {
            view.setImageResource(entity.getIconResourceId());
        }
    }

    @BindingAdapter("android:bindDrawerLocationSelected")
    public static void bindDrawerLocationSelected(TextView view, WXPDrawerLocationEntity entity, String selectedLocationKey) {
        String entityKey = entity != null ? entity.getKey() : "";
        Context context = view.getContext();
        // Both branches set typeface, colour, size and limit, so a recycled view never keeps the
        // other branch's style.
        if (!TextUtils.isEmpty(entityKey) && entityKey.equals(selectedLocationKey)) {
            view.setTypeface(null, Typeface.BOLD); // This is necessary value to change Light->Bold Font.
            view.setTextColor(ContextCompat.getColor(context, R.color.col_drawer_location_text_selected_color));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.particulars_drawer_location_name_selected_text_size));
            ((WXSizeLimitedTextView)view).setLimitTextSize(context, 1.3f);
        } else {
            view.setTypeface(null, Typeface.NORMAL); // This is necessary value to set Bold->Light Font.
            view.setTextColor(ContextCompat.getColor(context, R.color.col_drawer_location_text_color));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.particulars_drawer_location_name_text_size));
            ((WXSizeLimitedTextView)view).setLimitTextSize(context, 1.3f);
        }
    }

    @BindingAdapter("android:bindDrawerLocationSelectedCurrentIcon")
    public static void bindDrawerLocationSelectedCurrentIcon(ImageView view, WXPDrawerLocationEntity entity, String selectedLocationKey) {
        String entityKey = entity != null ? entity.getKey() : "";
        // Same selection rule as the name text, applied as a tint.
        if (!TextUtils.isEmpty(entityKey) && entityKey.equals(selectedLocationKey)) {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.col_drawer_location_text_selected_color));
        } else {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.col_drawer_location_text_color));
        }
    }

    @BindingAdapter("android:bindDrawerBadgeCount")
    public static void bindDrawerBadgeCount(TextView view, int count) {
        SLog.d(LOG_TAG, "bindDrawerBadgeCount] count=" + count);
        // Any positive count shows the same string resource; the count itself is not put in the
        // text.
        if ( count > 0 ) {
            view.setText(view.getContext().getString(R.string.icon_number_n));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value={"android:bindDrawerLocationTemp","android:bindDrawerLocationTempModel"})
    public static void bindDrawerLocationTemp(TextView view, WXPDrawerLocationEntity entity, WXPViewModel viewModel) {
        // entity and viewModel must be non-null.
        view.setText(entity.getCurrentTemp());

        // reacquire temp text field width after setting text
        view.post(() -> {
            if( viewModel.getDrawerTempWidthValue() < view.getWidth()) {
                viewModel.setDrawerTempWidth(view.getWidth());
            }
        });
    }

    @BindingAdapter("android:bindDrawerLocationTempMinWidth")
    public static void bindDrawerLocationTempMinWidth(TextView view, int minWidth) {
        // A zero minimum is always applied, clearing any earlier one; before the first layout the
        // width is 0, so any positive minimum is applied.
        if(minWidth == 0 || view.getWidth() < minWidth ) {
            view.setMinWidth(minWidth);
        }
    }

    @BindingAdapter("android:bindDrawerLocationParameterTTS")
    public static void bindDrawerLocationParameterTTS(TextView view, String parameter) {
        if( view != null ) {
            // Built from the current text, not the previous description, so rebinding does not
            // pile up parameters; the text must already be set.
            view.setContentDescription(view.getText().toString() + ", " + parameter);
        }
    }
}
