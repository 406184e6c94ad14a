/*
 * Builds an immutable record of region values for a three-letter name by looking the name up in
 * the nested CountryCode enum. Each enum constant carries three strings: an mccMnc value, a
 * two-letter country code and a csc. The constructor copies these into the final fields.
 */
package com.samsung.android.mas.utils;

public final class CountryInfo {
    /**
     * The name exactly as given, kept even when the lookup falls back to IND.
     */
    public final String code;
    public final String countryCode;
    public final String csc;
    public final String mccMnc;

    public CountryInfo(String code) {
        this.code = code;
        CountryCode countryCode = CountryCode.IND;
        try {
            // A name that matches no constant leaves IND selected. For example, "XYZ" yields the
            // IND strings while code stays "XYZ".
            countryCode = CountryCode.valueOf(code);
        } catch (IllegalArgumentException ignored) {
        }
        this.mccMnc = CountryCode.getMccMnc(countryCode);
        this.countryCode = CountryCode.getCountryCode(countryCode);
        this.csc = CountryCode.getCsc(countryCode);
    }

    /**
     * Constructor arguments come in the order mccMnc, countryCode, csc, which differs from the
     * field declaration order.
     */
    public enum CountryCode {
        KOR("450-01", "kr", "SKC"),
        USA("310-010", "us", "VZW"),
        DEU("262-01", "de", "DBT"),
        GBN("234-01", "gb", "BTU"),
        FRA("208-01", "fr", "FTM"),
        MEX("334-01", "mx", "MXO"),
        BRA("724-01", "br", "ZTO"),
        AUS("505-01", "au", "BSP"),
        HKG("454-01", "hk", "TGY"),
        IDN("510-01", "id", "AXI"),
        MYS("502-01", "my", "ARI"),
        NZL("530-01", "nz", "NZC"),
        PHL("515-01", "ph", "FAM"),
        RUS("250-01", "ru", "AZC"),
        SGP("525-01", "sg", "BGD"),
        TWN("466-01", "tw", "AIS"),
        VNM("452-01", "vn", "FPT"),
        JPN("440-01", "jp", "DCM"),
        CAN("302-01", "ca", "BMC"),
        THA("520-01", "th", "AIS"),
        POL("260-01", "pl", "PLS"),
        NPL("429-01", "np", "NPL"),
        IND("404-10", "in", "INS");
        
        private final String countryCode;
        private final String csc;
        private final String mccMnc;

        public static String getCountryCode(CountryCode countryCode) {
            return countryCode.countryCode;
        }

        public static String getCsc(CountryCode countryCode) {
            return countryCode.csc;
        }

        public static String getMccMnc(CountryCode countryCode) {
            return countryCode.mccMnc;
        }

        private CountryCode(String mccMnc, String countryCode, String csc) {
            this.mccMnc = mccMnc;
            this.countryCode = countryCode;
            this.csc = csc;
        }
    }
}
