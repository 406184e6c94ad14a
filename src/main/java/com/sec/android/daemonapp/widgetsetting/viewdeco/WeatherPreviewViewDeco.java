/*
 * Fills the basic weather widget's settings preview. createView keeps the index-line views in a
 * ViewHolder tagged on the parent, and modifyView reads that tag back, so createView must run on
 * the same parent first. After the shared base decoration, and only with data outside restore
 * mode, it scales the content for tablet or phone and limits the city name width in landscape. It
 * then shows the first condition index by priority as one line, or hides that line for The Weather
 * Channel provider.
 */
package com.sec.android.daemonapp.widgetsetting.viewdeco;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.resource.WidgetResourceProvider;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Used as one shared instance; per-preview views live in the ViewHolder tagged on each parent.
 */
public class WeatherPreviewViewDeco extends AbsPreviewViewDeco {

    private static WeatherPreviewViewDeco sInstance = null;
    private static final String TAG = WeatherPreviewViewDeco.class.getSimpleName();

    /**
     * Instantiates a new Weather preview view deco.
     */
    private WeatherPreviewViewDeco() {
        super();
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static WeatherPreviewViewDeco getInstance() {
        // The instance is created on the first call, and every later call returns the same one.
        if (sInstance == null) {
            sInstance = new WeatherPreviewViewDeco();
        }
        return sInstance;
    }

    @Override
    public View createView(View parent) {
        SLog.d(TAG, "createView]");

        if (parent == null) {
            SLog.d(TAG, "createView] parent is null");
            // The parent is null here, so null is returned and nothing is tagged.
            return parent;
        }

        ViewHolder holder = new ViewHolder();
        super.decorateHolder(parent, holder);
        holder.index_container = parent.findViewById(R.id.widget_additional_info_layout);
        holder.index = parent.findViewById(R.id.widget_additional_info_text_bg);

        // The tag is how modifyView finds these two views again.
        parent.setTag(holder);
        return parent;
    }

    @Override
    public void modifyView(View parent, Weather data, WidgetSettingEntity setting) {
        if (parent == null || setting == null) {
            SLog.d(TAG, "decorateView] parent :" + parent + " , setting :" + setting);
            return;
        }

        // This is null unless createView tagged this same parent.
        ViewHolder holder = (ViewHolder) parent.getTag();

        if (holder == null) {
            SLog.d(TAG, "decorateView] holder is null");
            return;
        }

        super.decorateView(parent, holder, data, setting, setting.getWidgetMode());

        // Restore mode or missing data keeps only the base decoration.
        if (setting.isRestoreMode() || data == null) {
            return;
        }

        // Tablets scale the content to 84% and phones to 90%; both paths apply the same landscape
        // adjustments.
        if (isTablet()) {
            decorateTabletView(parent, holder, data, setting, setting.getWidgetMode());
        } else {
            decoratePhoneView(parent, holder, data, setting, setting.getWidgetMode());
        }

        // The Weather Channel never shows the index line; other providers show it whenever an
        // index exists.
        if (!WeatherContext.isTheWeatherChannel()) {
            decorateMore(parent, holder, data, setting, setting.getWidgetMode());
        } else {
            holder.index_container.setVisibility(View.GONE);
        }
    }

    /**
     * Decorate tablet view.
     *
     * @param parent the parent
     * @param holder the holder
     * @param data the data
     * @param settingEntity the base Deco setting entity
     * @param mode the mode
     */
    public void decorateTabletView(View parent, ViewHolder holder, Weather data,
                                   WidgetSettingEntity settingEntity, int mode) {
        holder.widget_content.setScaleX(0.84f);
        holder.widget_content.setScaleY(0.84f);

        Configuration configuration = parent.getContext().getResources().getConfiguration();
        // In landscape the refresh icon is fitted to center, and the city name is capped at 80% of
        // the shorter screen side, so 1080 by 2400 px gives a cap of 864 px. Portrait leaves both
        // the icon and the cap as they were.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.refresh_icon.setScaleType(ScaleType.FIT_CENTER);
            DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
            int maxWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
            holder.city_name.setMaxWidth((int) (maxWidth * 0.8));
        }

        // Requests a redraw so the new scale and width are shown.
        parent.invalidate();
    }

    /**
     * Decorate phone view.
     *
     * @param parent the parent
     * @param holder the holder
     * @param data the data
     * @param settingEntity the base Deco setting entity
     * @param mode the mode
     */
    public void decoratePhoneView(View parent, ViewHolder holder, Weather data,
                                  WidgetSettingEntity settingEntity, int mode) {
        // This path matches the tablet path except for the 90% scale.
        holder.widget_content.setScaleX(0.9f);
        holder.widget_content.setScaleY(0.9f);

        Configuration configuration =
                parent.getContext().getResources().getConfiguration();

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.refresh_icon.setScaleType(ScaleType.FIT_CENTER);
            DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
            int maxWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
            holder.city_name.setMaxWidth((int) (maxWidth * 0.8));
        }

        parent.invalidate();
    }

    private void decorateMore(View parent, ViewHolder holder, Weather data,
            WidgetSettingEntity settingEntity, int mode) {
        // Indexes are sorted ascending by priority value, and only the first one is shown.
        List<WXIndex> indexList = data.getCurrentObservation().getCondition()
                .getIndexList(8)
                .stream()
                .sorted(Comparator.comparing(WXIndex::getPriority))
                .collect(Collectors.toList());

        WXIndex index;

        // An empty list hides the line and its container.
        if (indexList.size() > 0) {
            index = indexList.get(0);
            WidgetResourceProvider provider = WidgetResource.get();
            String titleString = parent.getContext()
                    .getString(provider.getIndexTitle(parent.getContext(), index));
            final String valueString = provider.getIndexDescription(
                    parent.getContext(), index, settingEntity.getTempScale());

            // The pixel size is read before setTextShadow, truncated to whole pixels, and
            // reapplied after that call.
            final float fontSize = (int) holder.index.getTextSize();

            // For China providers, index type 26 uses a single space instead of " : " between
            // title and value.
            if (WeatherContext.isChinaProvider()
                    && index.getType() == 26) {
                holder.index.setText(titleString + " " + valueString);
            } else {
                holder.index.setText(titleString + " : " + valueString);
            }

            int fontColor = ContextCompat.getColor(parent.getContext(), WidgetUtil.getTextColor(
                    mode, R.color.col_def_info_color));

            setTextShadow(holder.index, "WeatherWidget_TextAppearance_IndexValue", mode);
            holder.index.setTextColor(fontColor);
            holder.index.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            holder.index.setVisibility(View.VISIBLE);
            // The container is shown together with the line, so a container hidden by an earlier
            // call becomes visible again.
            holder.index_container.setVisibility(View.VISIBLE);
        } else {
            holder.index.setVisibility(View.GONE);
            holder.index_container.setVisibility(View.GONE);
        }

    }

    /**
     * Adds only the index line and its container to the base holder's fields.
     */
    private static class ViewHolder extends BaseViewHolder {

        TextView index;
        ViewGroup index_container;
    }
}
