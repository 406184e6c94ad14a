/*
 * Shared app extension. Each constructor fills its own fields and leaves the others null: title
 * and areaid, weather only, or area, company and brand.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

public class Ext {
        private String title;
        private String areaid;
        private String companyid;
        private String brandid;
        private String weather;
        public Ext(String t, String a) { title = t; areaid = a; }
        public Ext(String w) { weather = w; }
        public Ext(String a, String c, String b) { areaid = a; companyid = c; brandid = b; }
}
