/*
 * Picks one fixed product variant for the device and exposes its supported features through
 * IVariant. getVariant chooses the variant on first call from the DeviceUtil region checks and
 * caches it in a static field. Each enum constant fills two bitmasks in its constructor through
 * its own setUIFlag and setMenuFlag overrides, and the isSupport methods test single bits of the
 * UI mask.
 */
package com.samsung.android.weather.common.base.utils;

public final class VariantState {
    /**
     * Cached choice; it stays null until the first getVariant call and is not changed after that.
     */
    private static VARIANT sVariant = null;
    private static void makeVariantSetting() {
        // TWC is the default when none of the region checks below passes.
        sVariant = VARIANT.TWC;

        // Checks run in this order and the first that passes wins, so a device matching more than
        // one check gets the earlier variant.
        if (DeviceUtil.isACC()) {
            sVariant = VARIANT.ACCU;
        } else if (DeviceUtil.isCMA()) {
            sVariant = VARIANT.CMA;
        } else if (DeviceUtil.isWCN()) {
            sVariant = VARIANT.WCN;
        } else if (DeviceUtil.isKOR()) {
            sVariant = VARIANT.WNI;
        } else if (DeviceUtil.isJPN()) {
            sVariant = VARIANT.WJP;
        }
    }

    private VariantState() {
    }

    /**
     * Synchronized so concurrent first calls run makeVariantSetting once and all see the same
     * cached value.
     */
    public static synchronized IVariant getVariant() {
        if (null == sVariant) {
            makeVariantSetting();
        }

        return sVariant;
    }

    /**
     * Read-only view of the chosen variant's capabilities, one boolean per UI feature bit.
     */
    public interface IVariant {
        boolean isSupportCurrentTemp();
        boolean isSupportDetailInformation();
        boolean isSupportLifeIndexTitle();
        boolean isSupportThemeInfo();
        boolean isSupportAQIIndex();
        boolean isSupportGlobalLanguage();
        boolean isSupportRainProbability();
        boolean isSupportCPInfo();
        boolean isSupportRefreshOnWidget();
        boolean isSupportAQIIndexOnWidget();
        boolean isSupportPM10IndexOnWidget();
        boolean isSupportLifeIndexOnWidget();
        boolean isSupportSearchNotice();
        boolean isSupportMostSearched();
        boolean isSupportFeelsLikeIndex();
    }

    /**
     * Each constant describes one variant, and its flags are fixed when the enum class is
     * initialized.
     */
    enum VARIANT implements VariantState.IVariant {
        TWC {
            // TWC sets bits 0x01, 0x20, 0x40, 0x100, 0x1000 and 0x4000, giving a UI mask of
            // 0x5161.
            int setUIFlag(int v) {
                return v
                        | SUPPORT_CURRENT_TEMPER
                        | SUPPORT_GLOBAL_LANGUAGE
                        | SUPPORT_RAIN_PROBABILITY
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_SEARCH_NOTICE
                        | SUPPORT_FEELSLIKE_INDEX;
            }

            int setMenuFlag(int v) {
                return v
                        | MENU_REPORT_WRONG_NAME;
            }
        },
        /**
         * ACCU has the same UI bits as TWC except the feels-like index.
         */
        ACCU {
            int setUIFlag(int v) {
                return v
                        | SUPPORT_CURRENT_TEMPER
                        | SUPPORT_GLOBAL_LANGUAGE
                        | SUPPORT_RAIN_PROBABILITY
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_SEARCH_NOTICE;
            }

            int setMenuFlag(int v) {
                return v
                        | MENU_REPORT_WRONG_NAME;
            }
        },
        /**
         * CMA is the only variant setting SUPPORT_AQI_INDEX, and it sets no extra menu bits.
         */
        CMA {
            int setUIFlag(int v) {
                return v
                        | SUPPORT_AQI_INDEX
                        | SUPPORT_AQI_INDEX_ON_WIDGET
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_MOST_SEARCHED
                        | SUPPORT_LIFE_INDEX_TITLE;
            }

            int setMenuFlag(int v) {
                return v;
            }
        },
        WCN {
            int setUIFlag(int v) {
                return v
                        | SUPPORT_CURRENT_TEMPER
                        | SUPPORT_AQI_INDEX_ON_WIDGET
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_MOST_SEARCHED
                        | SUPPORT_LIFE_INDEX_TITLE
                        | SUPPORT_RAIN_PROBABILITY;
            }

            int setMenuFlag(int v) {
                return v;
            }
        },
        /**
         * WNI has the most UI bits and adds theme, city and broadcast menus; with the shared menu
         * bits its menu mask is 0x3FF, all ten menu bits.
         */
        WNI {
            int setUIFlag(int v) {
                return v
                        | SUPPORT_CURRENT_TEMPER
                        | SUPPORT_THEME_INFO
                        | SUPPORT_LIFE_INDEX_TITLE
                        | SUPPORT_DETAIL_INFORMATION
                        | SUPPORT_RAIN_PROBABILITY
                        | SUPPORT_CP_INFO
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_PM10_INDEX_ON_WIDGET
                        | SUPPORT_MOST_SEARCHED;
            }

            int setMenuFlag(int v) {
                return v
                        | MENU_THEME_LIST
                        | MENU_THEME
                        | MENU_CITY
                        | MENU_BROADCAST
                        | MENU_REPORT_WRONG_NAME;
            }
        },
        WJP {
            int setUIFlag(int v) {
                return v
                        | SUPPORT_CURRENT_TEMPER
                        | SUPPORT_LIFE_INDEX_TITLE
                        | SUPPORT_REFRESH_ON_WIDGET
                        | SUPPORT_RAIN_PROBABILITY
                        | SUPPORT_LIFE_INDEX_ON_WIDGET
                        | SUPPORT_MOST_SEARCHED;
            }

            int setMenuFlag(int v) {
                return v;
            }
        };

        /**
         * Each UI bit is a distinct power of two so flags can be ORed together and tested on their
         * own; the values are not in numeric order.
         */
        private static final int SUPPORT_CURRENT_TEMPER = 0x01;
        private static final int SUPPORT_THEME_INFO = 0x02;
        private static final int SUPPORT_DETAIL_INFORMATION = 0x08;
        private static final int SUPPORT_LIFE_INDEX_TITLE = 0x10;
        private static final int SUPPORT_AQI_INDEX = 0x04;
        private static final int SUPPORT_GLOBAL_LANGUAGE = 0x20;
        private static final int SUPPORT_RAIN_PROBABILITY = 0x40;
        private static final int SUPPORT_CP_INFO = 0x80;
        private static final int SUPPORT_REFRESH_ON_WIDGET = 0x100;
        private static final int SUPPORT_AQI_INDEX_ON_WIDGET = 0x200;
        private static final int SUPPORT_PM10_INDEX_ON_WIDGET = 0x400;
        private static final int SUPPORT_LIFE_INDEX_ON_WIDGET = 0x800;
        private static final int SUPPORT_SEARCH_NOTICE = 0x1000;
        private static final int SUPPORT_MOST_SEARCHED = 0x2000;
        private static final int SUPPORT_FEELSLIKE_INDEX = 0x4000;
        /**
         * Menu bits form a separate mask and may reuse values from the UI bits.
         */
        private static final int MENU_CITY_LIST = 0x01;
        private static final int MENU_CITY = 0x02;
        private static final int MENU_THEME_LIST = 0x04;
        private static final int MENU_THEME = 0x08;
        private static final int MENU_ADD = 0x10;
        private static final int MENU_EDIT = 0x20;
        private static final int MENU_MAP = 0x40;
        private static final int MENU_BROADCAST = 0x80;
        private static final int MENU_SETTING = 0x100;
        private static final int MENU_REPORT_WRONG_NAME = 0x200;
        /**
         * Both masks start at 0 and are filled only by the constructor.
         */
        private int mFlagUI = 0;
        private int mFlagMenu = 0;

        /**
         * The constructor may use the static flag constants because they are compile-time
         * constants; it first applies the constant's own bits and then ORs in the shared menu
         * bits.
         */
        VARIANT() {
            mFlagUI = setUIFlag(mFlagUI);
            mFlagMenu = setMenuFlag(mFlagMenu);
            // menu items shared by all variants
            mFlagMenu |= MENU_CITY_LIST;
            mFlagMenu |= MENU_ADD;
            mFlagMenu |= MENU_EDIT;
            mFlagMenu |= MENU_MAP;
            mFlagMenu |= MENU_SETTING;
        }

        /**
         * Each override receives the mask so far and returns it ORed with its own bits, so no bits
         * are ever removed.
         */
        abstract int setUIFlag(int v);

        abstract int setMenuFlag(int v);

        /**
         * Every isSupport method tests one bit of mFlagUI, so a feature is supported only if its
         * constant's setUIFlag added that bit.
         */
        public boolean isSupportCurrentTemp() {
            return (mFlagUI & SUPPORT_CURRENT_TEMPER) != 0;
        }

        public boolean isSupportDetailInformation() {
            return (mFlagUI & SUPPORT_DETAIL_INFORMATION) != 0;
        }

        public boolean isSupportLifeIndexTitle() {
            return (mFlagUI & SUPPORT_LIFE_INDEX_TITLE) != 0;
        }

        public boolean isSupportThemeInfo() {
            return (mFlagUI & SUPPORT_THEME_INFO) != 0;
        }

        public boolean isSupportAQIIndex() {
            return (mFlagUI & SUPPORT_AQI_INDEX) != 0;
        }

        public boolean isSupportGlobalLanguage() {
            return (mFlagUI & SUPPORT_GLOBAL_LANGUAGE) != 0;
        }

        public boolean isSupportRainProbability() {
            return (mFlagUI & SUPPORT_RAIN_PROBABILITY) != 0;
        }

        public boolean isSupportCPInfo() {
            return (mFlagUI & SUPPORT_CP_INFO) != 0;
        }

        public boolean isSupportRefreshOnWidget() {
            return (mFlagUI & SUPPORT_REFRESH_ON_WIDGET) != 0;
        }

        public boolean isSupportAQIIndexOnWidget() {
            return (mFlagUI & SUPPORT_AQI_INDEX_ON_WIDGET) != 0;
        }

        public boolean isSupportPM10IndexOnWidget() {
            return (mFlagUI & SUPPORT_PM10_INDEX_ON_WIDGET) != 0;
        }

        public boolean isSupportLifeIndexOnWidget() {
            return (mFlagUI & SUPPORT_LIFE_INDEX_ON_WIDGET) != 0;
        }

        public boolean isSupportSearchNotice() {
            return (mFlagUI & SUPPORT_SEARCH_NOTICE) != 0;
        }

        public boolean isSupportMostSearched() {
            return (mFlagUI & SUPPORT_MOST_SEARCHED) != 0;
        }

        public boolean isSupportFeelsLikeIndex() {
            return (mFlagUI & SUPPORT_FEELSLIKE_INDEX) != 0;
        }
    }
}
