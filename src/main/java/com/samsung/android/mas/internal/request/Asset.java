/*
 * Groups integer constants that describe native ad assets: Id numbers each asset slot from 1 to 9,
 * and Type gives the image and data type codes. The outer class and both nested classes cannot be
 * instantiated.
 */
package com.samsung.android.mas.internal.request;

public class Asset {

    private Asset() {
    }

    public static class Id {
        public static final int ID_TITLE = 1;
        public static final int ID_VIDEO = 2;
        public static final int ID_THUMB_IMAGE = 3;
        public static final int ID_ICON_IMAGE = 4;
        public static final int ID_DEVELOPER_INFO = 5;
        public static final int ID_DESCRIPTION = 6;
        public static final int ID_CTA_TEXT = 7;
        public static final int ID_RATING = 8;
        public static final int ID_DOWNLOADS = 9;

        private static int ID_COUNTER = 101;

        private Id() {
        }
    }

    /**
     * Image and data codes share values, since 1 and 3 appear in both groups, so a code only has
     * meaning together with whether the asset is an image or data.
     */
    public static class Type {
        public static final int TYPE_IMAGE_ICON = 1;
        public static final int TYPE_IMAGE_THUMBNAIL = 3;

        public static final int TYPE_DATA_DEVELOPER = 1;
        public static final int TYPE_DATA_DESCRIPTION = 2;
        public static final int TYPE_DATA_RATING = 3;
        public static final int TYPE_DATA_DOWNLOADS = 5;
        public static final int TYPE_DATA_CTA_TEXT = 12;

        private Type() {
        }
    }
}
