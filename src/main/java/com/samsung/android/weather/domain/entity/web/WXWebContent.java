/*
 * Holds one group of web content: its type, home link, update time and item list. The values live
 * in a Param object that the Builder fills and passes to the constructor. Getters read straight
 * from that shared Param. Equality and hashing use type, home and update time but not the list.
 */
package com.samsung.android.weather.domain.entity.web;

import com.samsung.android.weather.domain.content.type.web.WXWebContentType;

import java.util.List;
import java.util.Objects;

public class WXWebContent {

    /**
     * The same Param object the Builder filled; the constructor keeps the reference as it is.
     */
    Param param;

    public WXWebContent(Param param) {
        this.param = param;
    }

    public int getType() {
        return param.mType;
    }

    public String getHome() {
        return param.mHome;
    }

    public long getUpdateTime() {
        return param.mUpdateTime;
    }

    public List<? extends WXWebContentInfo> getContents() {
        // Returns the stored list itself, or null if setContent was never called.
        return param.mContents;
    }

    @Override
    public String toString() {
        return "WXWebContent {, mType=" + param.mType + ", mHome=" + param.mHome
                + param.mContents + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof WXWebContent)) {
            return false;
        }
        WXWebContent webContent = (WXWebContent) obj;
        // Two objects with the same type, home and update time are equal even when their lists
        // differ, and hashCode hashes the same three fields so it agrees with equals.
        return ((webContent.getType() == getType())
                && Objects.equals(webContent.getHome(), getHome())
                && (webContent.getUpdateTime() == getUpdateTime()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(), getHome(), getUpdateTime());
    }

    public static class Builder {

        Param param;

        /**
         * Each Builder owns one new Param, which holds 0, null, null and 0 until setters run.
         */
        public Builder() {
            param = new Param();
        }

        /**
         * The value is stored without any range check against the listed codes.
         */
        public Builder setType(@WXWebContentType int type) {
            param.mType = type;
            return this;
        }

        public Builder setHome(String home) {
            param.mHome = home;
            return this;
        }

        public Builder setUpdateTime(long updateTime) {
            param.mUpdateTime = updateTime;
            return this;
        }

        public Builder setContent(List<? extends WXWebContentInfo> list) {
            param.mContents = list;
            return this;
        }

        public WXWebContent build() {
            return new WXWebContent(param);
        }
    }

    /**
     * Plain field holder that the Builder writes and the content object reads directly.
     */
    static class Param {

        protected int mType;
        protected String mHome;
        protected List<? extends WXWebContentInfo> mContents;
        protected long mUpdateTime;
    }
}
