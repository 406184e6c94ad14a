/*
 * Process-wide threshold used by AdConfigLoader.isTimeExceeded, either fixed through setThreshold
 * or given as a range through configureBucket. Each setter marks the flags configured, and the
 * last setter called decides which mode is active.
 */
package com.samsung.android.mas.internal.configuration;

import com.samsung.android.mas.utils.AgeCalculator;

public final class ConfigFlags {

    private static int threshold = 0;

    private static Bucket bucket = new Bucket();

    private static boolean configured = false;

    private static boolean bucketActive = false;

    public static boolean isConfigured() {
        return configured;
    }

    /**
     * Example after setThreshold(13): age 13 gives false and 14 gives true. With the bucket
     * active, the comparison value is recomputed by pick on every call.
     */
    public static boolean isOverThreshold(int age) {
        int comparison;
        if (bucketActive) {
            comparison = bucket.pick();
        } else {
            comparison = threshold;
        }
        return age > comparison;
    }

    public static void configureBucket(int min, int max, int total) {
        bucket.setRange(min, max, total);
        bucketActive = true;
        configured = true;
    }

    public static void setThreshold(int level) {
        threshold = level;
        bucketActive = false;
        configured = true;
    }

    public static class Bucket {

        int minimum;
        int maximum;
        int count;

        public Bucket() {
        }

        /**
         * Delegates to AgeCalculator with the stored minimum, maximum and count.
         */
        public int pick() {
            int result = AgeCalculator.calculateAge(minimum, maximum, count);
            return result;
        }

        public void setRange(int minimum, int maximum, int count) {
            this.minimum = minimum;
            this.maximum = maximum;
            this.count = count;
        }
    }

}
