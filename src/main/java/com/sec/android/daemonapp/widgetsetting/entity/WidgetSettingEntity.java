/*
 * Holds one snapshot of widget settings for the preview: weather, widget mode, location service,
 * temperature scale and restore flag. A Builder fills a private Param holder, and build() wraps
 * that same holder in a WidgetSettingEntity whose getters read straight from it. The builder and
 * each entity it builds share one Param object rather than copies. So setters called after
 * build(), or through a Builder made from an existing entity, change what that entity's getters
 * return.
 */
package com.sec.android.daemonapp.widgetsetting.entity;

import com.samsung.android.weather.domain.entity.weather.Weather;

public class WidgetSettingEntity {

    /**
     * Shared with the Builder that created this entity. It is non-null whenever the entity is
     * built through either Builder constructor.
     */
    Param param;

    private WidgetSettingEntity(Param param) {
        this.param = param;
    }

    public Weather getWeather() {
        return param.weather;
    }

    public int getWidgetMode() {
        return param.widgetMode;
    }

    public int getLocationService() {
        return param.locationService;
    }

    public int getTempScale() {
        return param.tempScale;
    }

    public boolean isRestoreMode() {
        return param.isRestoreMode;
    }

    @Override
    public String toString() {
        if (param != null) {
            return "SettingStateModel {"
                    + ", weather=" + param.weather
                    + ", widgetMode=" + param.widgetMode
                    + ", tempScale=" + param.tempScale
                    + ", isRestoreMode=" + param.isRestoreMode
                    + '}';
        } else {
            return "SettingStateModel is null.";
        }
    }


    public static class Builder {

        Param param;

        public Builder() {
            param = new Param();
        }

        /**
         * Reuses other's Param instead of copying it, so edits made through this builder show up
         * in other as well.
         */
        public Builder(WidgetSettingEntity other) {
            this.param = other.param;
        }

        public Builder setWeather(Weather weather) {
            param.weather = weather;
            return this;
        }

        public Builder setWidgetMode(int widgetMode) {
            param.widgetMode = widgetMode;
            return this;
        }

        public Builder setLocationService(int locationService) {
            param.locationService = locationService;
            return this;
        }

        public Builder setTempScale(int tempScale) {
            param.tempScale = tempScale;
            return this;
        }

        public Builder setRestoreMode(boolean restoreMode) {
            param.isRestoreMode = restoreMode;
            return this;
        }

        public WidgetSettingEntity build() {
            return new WidgetSettingEntity(param);
        }
    }

    /**
     * Plain field holder. The outer class and its Builder read and write its private fields
     * directly, which Java allows between nested classes.
     */
    private static class Param {

        private Weather weather;
        private int widgetMode;
        private int locationService;
        private int tempScale;
        private boolean isRestoreMode;
    }
}
