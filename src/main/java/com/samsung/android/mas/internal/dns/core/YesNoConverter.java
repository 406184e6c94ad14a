/*
 * Maps booleans to "Y" or "N"; any string other than exactly "Y", including null, reads as false.
 */
package com.samsung.android.mas.internal.dns.core;

public class YesNoConverter {

    public static boolean fromYesNo(String status) {
        return "Y".equals(status);
    }

    public static String toYesNo(boolean status) {
        return status ? "Y" : "N";
    }
}
