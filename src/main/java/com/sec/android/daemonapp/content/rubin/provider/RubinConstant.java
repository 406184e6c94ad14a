/*
 * Holds Rubin constants: the STATE codes returned by RubinQueryHelper.getState, three target page
 * values and the Rubin settings deep link action.
 */
package com.sec.android.daemonapp.content.rubin.provider;

public class RubinConstant {

    public static class STATE {
        public static final int ON = 0;
        public static final int PAUSE = 1;
        public static final int UNUSED = 2;
    }

    public static final int TARGET_PAGE_MAIN = 1;
    public static final int TARGET_PAGE_APPS = 2;
    public static final int TARGET_PAGE_SI = 4;

    public static final String RUBIN_DEEPLINK_ACTION = "com.samsung.android.rubin.CS_SETTINGS";

}
