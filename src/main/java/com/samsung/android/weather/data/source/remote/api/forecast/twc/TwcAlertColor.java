/*
 * Maps a weather alert to one of four color constants and tests whether a two-letter country code
 * is on a fixed European list. An alert is identified by a phenomena code, a significance letter
 * and a region code. The colors live in a HashMap that a static initializer fills once, when the
 * class is first initialized, keyed by colorCodeKey, whose equals and hashCode compare all three
 * strings. To get a color, a caller builds a colorCodeKey from the exact same strings and calls
 * get on the shared map, and a combination that isn't listed yields null. European rows are stored
 * under the single region code "EU", while isEurope checks individual country codes, so the two
 * are separate steps for any caller that combines them.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Objects;

/**
 * Every member is static, so the class is used without creating an instance. Its table is a public
 * static field that can be changed by any code, and every caller sees the same map.
 */
public class TwcAlertColor {

    /**
     * With SOURCE retention the compiler drops the annotation, and it is not present at run time.
     * Only its int constants matter, and as interface fields they are implicitly public, static
     * and final, so they are compile-time constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface COLOR {
        /**
         * The four values run from 1 to 4 and are stored in the table as autoboxed Integer
         * objects, and every value put in the table is one of them. In the table, PURPLE is used
         * only by the Japanese rows whose significance is "E".
         */
        int PURPLE = 1;
        int RED = 2;
        int ORANGE = 3;
        int YELLOW = 4;
    }

    /**
     * Thirty-six upper-case two-letter codes, which isEurope scans in order. The table's European
     * rows are not keyed by any of these codes but by the single region code "EU", so a country
     * found here still needs "EU" as the key's region to match those rows.
     */
    private static String[] EuropeCountryCode = {"AT", "BE", "BA", "BG", "HR",
            "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IS",
            "IE", "IT", "LV", "LT", "LU",
            "MK", "MT", "MD", "ME", "NL",
            "NO", "PL", "PT", "RO", "RS",
            "SK", "SI", "ES", "SE", "CH", "UK"};

    /**
     * Returns true only for an exact, case-sensitive match, found by a linear scan of at most 36
     * comparisons. For example, "DE" and "UK" return true, while "de" and "GB" return false. A
     * null argument returns false rather than throwing.
     */
    public static boolean isEurope(String countryCode) {

        for (String code : EuropeCountryCode) {
            // The list entry is the receiver of equals, so a null argument is simply unequal to
            // every entry instead of causing a NullPointerException.
            if (code.equals(countryCode)) {
                return true;
            }
        }
        // Reached only when no entry matched, which includes a null argument and any lower-case or
        // unlisted code.
        return false;
    }


    /**
     * Value-style key for _color_table. It compares three strings field by field, so two
     * separately built keys holding the same strings find the same entry. The fields are not
     * final, and a key already stored in the map must not have a field changed, because its hash
     * would change and get would no longer find the entry.
     */
    public static class colorCodeKey {
        /**
         * The three fields are package-private, so code in the same package can read or assign
         * them directly. Their order matters: equals and hashCode compare them position by
         * position, so swapping phenomena and significance gives a different key.
         */
        String phenomena;
        String significance;
        String countryCode;

        /**
         * Stores the references as given, without checks. Any of the three may be null; equals and
         * hashCode both handle a null field, so such a key only matches a stored key with null in
         * the same place, and none of the table's keys has one.
         */
        public colorCodeKey(String phenomena, String significance, String countryCode) {
            this.phenomena = phenomena;
            this.significance = significance;
            this.countryCode = countryCode;
        }

        /**
         * Follows the equals contract together with hashCode below: keys with equal fields are
         * equal and hash alike, which is what lets HashMap.get find an entry from a freshly built
         * key.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Because classes are compared with getClass, an instance of a subclass is never equal
            // to a plain colorCodeKey, even when it holds the same three strings.
            if (o == null || getClass() != o.getClass()) return false;
            colorCodeKey that = (colorCodeKey) o;

            // Objects.equals treats two nulls as equal and a null against a non-null value as
            // unequal. This matches hashCode's use of 0 for a null field, so equal keys always
            // produce the same hash.
            if (!Objects.equals(phenomena, that.phenomena)) return false;
            if (!Objects.equals(significance, that.significance)) return false;
            return Objects.equals(countryCode, that.countryCode);
        }

        @Override
        public int hashCode() {
            // A polynomial hash with base 31 that starts from 31 plus the first field's hash, with
            // a null field counting as 0. For a key whose three fields are all null: 31 + 0 = 31,
            // then 31 * 31 + 0 = 961, then 31 * 961 + 0 = 29791. int overflow wraps silently,
            // which does no harm here because only consistency with equals matters.
            int result = 31 + (phenomena != null ? phenomena.hashCode() : 0);
            result = 31 * result + (significance != null ? significance.hashCode() : 0);
            result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
            return result;
        }
    }

    /**
     * A lookup is _color_table.get(new colorCodeKey(phenomena, significance, country)). It returns
     * the Integer color for a listed key and null otherwise, so unboxing the result to int without
     * a null check throws NullPointerException. Since the field is public and not final, code
     * elsewhere can put, replace or remove entries after the static block has run, and every later
     * lookup sees the change.
     */
    public static HashMap<colorCodeKey, Integer> _color_table;
    // Key: phenomena, significance, country code -> COLOR


    static {
        // The static initializer runs once, during class initialization and before other code can
        // reach any static member, so a lookup always sees the full table. HashMap.put replaces
        // the value of an equal key that is already present, so if the same three strings are put
        // twice, the later row decides the color.
        _color_table = new HashMap<>();

        // Canadian rows use whole camelCase phenomena words with the significance letters Y, W, A,
        // S and O. For example, ("tornado", "W", "CA") yields RED (2) and ("tornado", "A", "CA")
        // yields ORANGE (3). ("tornado", "W", "US") is absent, because the US rows use the short
        // code "TO".
        _color_table.put(new colorCodeKey("airQuality", "Y", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("airQuality", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("smog", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("airQuality", "S", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("galeWind", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("highWater", "O", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("hurricane", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("hurricane", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("rpdCloseLead", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("spclMarine", "Y", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("spclMarine", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("spclMarine", "A", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("squall", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("squall", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("stormFrcWnd", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("stormSurge", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("tropStorm", "S", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("tropStorm", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("tropStorm", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("waterspout", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("waterspout", "A", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("icePressure", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("spclIce", "W", "CA"), COLOR.ORANGE);
        // The "weather" phenomenon is listed under three significance letters, S here and Y and W
        // further down, and all three yield ORANGE. Rows for one phenomenon need not be adjacent,
        // because the map ignores insertion order.
        _color_table.put(new colorCodeKey("weather", "S", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("tsunami", "Y", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("tsunami", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("tsunami", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("weather", "Y", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("weather", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("rainfall", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("arcticOut", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("extremeCold", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("flashFreeze", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("frost", "Y", "CA"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("extremeHeat", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("thunderstorm", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("thunderstorm", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("tornado", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("tornado", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("other", "Y", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("dustStorm", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("lsWind", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("strongWind", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("wind", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("whWind", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("blizzard", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("blowingSnow", "Y", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("freezeDrzl", "Y", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("freezeRain", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("freezngSpray", "W", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("snowSquall", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("snowSquall", "A", "CA"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("snowfall", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("winterStorm", "W", "CA"), COLOR.RED);
        _color_table.put(new colorCodeKey("winterStorm", "A", "CA"), COLOR.ORANGE);


        // European rows are keyed by three-letter codes under the region "EU", not under
        // individual countries, so a lookup with "FR" or "DE" as the region finds none of them.
        // For example, ("TCW", "W", "EU") yields RED and ("TCW", "S", "EU") yields ORANGE.
        _color_table.put(new colorCodeKey("TAA", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAA", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TAA", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TCW", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TCW", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TCW", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFF", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFF", "W", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFF", "S", "EU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TFL", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TRA", "A", "EU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TRF", "A", "EU"), COLOR.ORANGE);

        // Rows for one code can be split across groups, as with TFL, TRA and TRF here, whose A
        // rows appear earlier and whose S rows follow. Where a row sits has no effect on lookups.
        _color_table.put(new colorCodeKey("TFL", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TRA", "W", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TRF", "W", "EU"), COLOR.RED);

        _color_table.put(new colorCodeKey("TFL", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TRA", "S", "EU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TRF", "S", "EU"), COLOR.ORANGE);

        // The color order across letters is not fixed: THT maps A to YELLOW but S to ORANGE, while
        // TLT maps A to ORANGE and S to YELLOW. A caller therefore cannot derive the color from
        // the significance letter alone.
        _color_table.put(new colorCodeKey("THT", "A", "EU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TLT", "A", "EU"), COLOR.ORANGE);

        _color_table.put(new colorCodeKey("THT", "W", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TLT", "W", "EU"), COLOR.RED);

        _color_table.put(new colorCodeKey("THT", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TLT", "S", "EU"), COLOR.YELLOW);

        _color_table.put(new colorCodeKey("TTS", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TTS", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TTS", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFA", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFA", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TFA", "S", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TWA", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TWA", "W", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TWA", "S", "EU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TSI", "A", "EU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSI", "W", "EU"), COLOR.RED);
        _color_table.put(new colorCodeKey("TSI", "S", "EU"), COLOR.ORANGE);

        // Japanese rows use the significance letters Y, W and E, and E, which appears in no other
        // region's rows, always maps to PURPLE (1). For example, ("HW", "Y", "JP") yields YELLOW,
        // ("HW", "W", "JP") yields RED and ("HW", "E", "JP") yields PURPLE.
        _color_table.put(new colorCodeKey("DAR", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("AVL", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("GA", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HW", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HW", "W", "JP"), COLOR.RED);
        _color_table.put(new colorCodeKey("HW", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("SSG", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SSG", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("SSG", "W", "JP"), COLOR.RED);
        _color_table.put(new colorCodeKey("OT", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FL", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FL", "W", "JP"), COLOR.RED);
        _color_table.put(new colorCodeKey("RF", "Y", "JP"), COLOR.YELLOW);
        // W does not always mean RED in the Japanese rows: both ("RF", "W", "JP") and ("SNF", "W",
        // "JP") yield YELLOW.
        _color_table.put(new colorCodeKey("RF", "W", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("RF", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("LT", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TDS", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("DFG", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("WS", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("WS", "W", "JP"), COLOR.RED);
        _color_table.put(new colorCodeKey("FR", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNG", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNF", "W", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNG", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNG", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("ICA", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNA", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNS", "E", "JP"), COLOR.PURPLE);
        _color_table.put(new colorCodeKey("SNM", "Y", "JP"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SNS", "W", "JP"), COLOR.RED);


        // US rows mix two- and three-letter codes with the significance letters W, A, Y, L, O, S,
        // B, M and R, and one row, hurricFrcWnd, uses a camelCase word like the Canadian ones. The
        // region field keeps codes shared with other regions apart. ("HW", "W", "US") yields
        // ORANGE but ("HW", "W", "JP") yields RED, and ("FL", "Y", "US") yields ORANGE but ("FL",
        // "Y", "JP") yields YELLOW.
        _color_table.put(new colorCodeKey("TAP", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAP", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAQ", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAQ", "L", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAQ", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAQ", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("AS", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("AS", "O", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TOZ", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("DS", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("DS", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TOZ", "L", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TOZ", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAV", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAV", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("BH", "S", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("CF", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("CF", "S", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("CF", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("CF", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TCL", "B", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("GL", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TAV", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HF", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HF", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("HU", "S", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SE", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SE", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SU", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SU", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("HI", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("HI", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("LS", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("LS", "S", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("LS", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("LS", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("MA", "S", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("RP", "S", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SC", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SW", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RB", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SI", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("MA", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SS", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SS", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SR", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SR", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TI", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TI", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TNO", "L", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAD", "M", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAW", "W", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TAV", "M", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TCA", "L", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TCD", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TCE", "M", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TEQ", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TEV", "L", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TFI", "W", "US"), COLOR.ORANGE);
        // FW yields YELLOW for each of B, A and W (the W row comes further down), so a lookup for
        // FW with any of those letters gets the same color.
        _color_table.put(new colorCodeKey("FW", "B", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FW", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("THM", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TLA", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TLC", "L", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("LO", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TNM", "L", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TNU", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TRH", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FW", "W", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TSP", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSG", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSG", "L", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSL", "S", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TS", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TS", "B", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TS", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TS", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TVO", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TWX", "B", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FF", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("FF", "S", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FF", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FA", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FA", "B", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FA", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("FA", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSF", "O", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HY", "S", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FL", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FL", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("FL", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("EH", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("EH", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("EC", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("EC", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FZ", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FZ", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FR", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HZ", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("HT", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("WC", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("WC", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("WC", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("ZR", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("ZY", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("UP", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("UP", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("SV", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("SV", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSA", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TSA", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TWX", "R", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TO", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TO", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("AF", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("MH", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("AF", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MH", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("DU", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("FG", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("MF", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MS", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SM", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("DS", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BW", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("EW", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("HW", "W", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("HW", "A", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("HU", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("HU", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("LW", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TR", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TR", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TTP", "S", "US"), COLOR.ORANGE);
        // TY yields RED for both S and W but ORANGE for A. TW is listed only with S, mapping to
        // RED, so ("TW", "W", "US") returns null. Any code is found only with the letters it is
        // listed under.
        _color_table.put(new colorCodeKey("TY", "S", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TY", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("TY", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TW", "S", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("WI", "Y", "US"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("hurricFrcWnd", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("BZ", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("BZ", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("ZF", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("IS", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("UP", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SQ", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("WS", "W", "US"), COLOR.RED);
        _color_table.put(new colorCodeKey("WS", "A", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("WW", "Y", "US"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("WW", "B", "US"), COLOR.ORANGE);

        // Australian rows use hyphenated phenomena codes that are matched as whole strings, with
        // no prefix or pattern matching. "FLW-MOD" and "FLW-MAJ" are separate keys, and a suffix
        // that isn't listed misses entirely. Nearly every row here yields ORANGE; the only YELLOW
        // rows are the three whose significance is "S".
        _color_table.put(new colorCodeKey("MWW-SMCRFT", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MWW-STR", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MWW-GALE", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MWW-STO", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MWW-HURR", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("MWW", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-LH-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-GH-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("HSW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-TO-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-FF-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-FF-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-HT-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-DS-STD", "W", "AU"), COLOR.ORANGE);
        // Related codes carry different letters: the WATCH code is paired with S, the WARN code
        // with W and the STD code with A. A lookup must use exactly the letter each row lists, or
        // it returns null.
        _color_table.put(new colorCodeKey("TROPCYCLONE-WATCH", "S", "AU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TROPCYCLONE-WARN", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TROPCYCLONE-STD", "A", "AU"), COLOR.ORANGE);
        // Both of these S rows yield YELLOW, while the WARN and STD rows just below yield ORANGE,
        // so for tsunami codes the color depends on both the suffix and the letter.
        _color_table.put(new colorCodeKey("TSUNAMI-NOTHRT", "S", "AU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TSUNAMI-WATCH", "S", "AU"), COLOR.YELLOW);
        _color_table.put(new colorCodeKey("TSUNAMI-WARN", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("TSUNAMI-STD", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-MARG", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-SEV", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-EXT", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-CAT", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FWW-VH", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-SL-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-IC-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-SN-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-FL-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-RA-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-FG-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-DU-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-SM-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-W-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("RWA-W+-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BWA-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BWA-SN-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BWA-CH-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SHW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SHW-SEV", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BRA-STV", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("BRA-SEV", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("DMA-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("DMA-SEV", "W", "AU"), COLOR.ORANGE);
        // Flood codes are split by prefix: FLA- rows are keyed with significance "A" and FLW- rows
        // with "W". So ("FLA-MOD", "W", "AU") is absent, while ("FLW-MOD", "W", "AU") is present
        // and yields ORANGE.
        _color_table.put(new colorCodeKey("FLA-UNK", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-WATCH", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-BLWMIN", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MIN", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MOD", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MAJ", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-FINAL", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MINMOD", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MODMAJ", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLA-MINMAJ", "A", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-UNCL", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-BLWMIN", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-MIN", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-MOD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-MAJ", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FLW-FINAL", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FRW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("FRW-SEV", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-LH-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-TO-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-W-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-W+STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-W-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-W+-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-BZ-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-R-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("STW-R+-STD", "W", "AU"), COLOR.ORANGE);
        _color_table.put(new colorCodeKey("SWW-R-STD", "W", "AU"), COLOR.ORANGE);
        // This is the last row. The table is complete once the static block ends, and nothing in
        // this class adds to it afterwards.
        _color_table.put(new colorCodeKey("SWW-R+-STD", "W", "AU"), COLOR.ORANGE);
    }


}
