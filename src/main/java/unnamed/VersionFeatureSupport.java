/*
 * Answers a long set of feature gates from apiLevel, oneUiVersion, an app version code read
 * through the Context in context, and country and carrier codes. Most gates are plain threshold or
 * range tests. Others add a 24-entry country list, an 18-entry carrier list and single country
 * codes compared through TextHelpers.equalsUpper. enqueue and swapHeapEntries reuse the same
 * fields as an indexed min-heap, and applyGestureExclusion reads carrierCode as gesture bounds.
 * These uses need different field types, so one instance can serve only one of them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Locale;

public final class VersionFeatureSupport implements ItemState {

    // Properties
    public int apiLevel;
    /**
     * The gates compare this against 28 and 31; enqueue reuses it as the head of the free-handle
     * list.
     */
    public int oneUiVersion;
    /**
     * Cast to Context only when an app version code is needed; the heap methods use it as the
     * long[] of priorities.
     */
    public Object context;
    /**
     * The gates read it as a String carrier code and the heap methods as an int[] from handle to
     * heap position; applyGestureExclusion reads it as GestureExclusionBounds.
     */
    public Object carrierCode;
    /**
     * A String country code for the gates, or the int[] from heap position to handle for the heap
     * methods.
     */
    public Object countryCode;

    @Override
    public boolean isFlagEnabled() {
        // True when apiLevel is at least 50100, or when oneUiVersion lies in [28, 31): apiLevel
        // 50000 with version 30 gives true, but with version 31 gives false.
        boolean condition4 = apiLevel >= 50100;
        int version = this.oneUiVersion;

        boolean condition2 = 28 <= version;

        boolean condition3 = version < 31;

        boolean condition1 = condition2 & condition3;
        return condition4 | condition1;
    }

    @Override
    public boolean isCarrierEligible() {
        // Needs an apiLevel of at least 80000 and a country other than "VN". The carrier then
        // passes only if the 18-code list does not contain it, so a null carrier passes.
        if (apiLevel >= 80000) {
            String currentCountry = (String) this.countryCode;
            boolean isNotVietnam = !TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "VN");
            if (isNotVietnam) {
                String carrier = (String) this.carrierCode;

                // Carrier codes that are excluded
                List excludedCarrierCodes = CollectionsKt.listOf(new String[]{
                        "CDR", "CHL", "CHH", "COM", "CPA", "ZTA", "CRC", "CTI", "CTP",
                        "CTU", "ECO", "TCE", "HME", "PCT", "PET", "PER", "PGU", "NEN"
                });

                // Check if carrier is NOT in the list
                boolean isListedCarrier = excludedCarrierCodes.contains(carrier);
                return !isListedCarrier;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean isExcludedCarrier() {
        String currentCountry = (String) this.countryCode;
        // Returns true for a "VN" country whatever the carrier. For any other country it returns
        // true only when the carrier is in the 18-code list, so "VN" with carrier "XYZ" counts as
        // excluded while "FR" with "XYZ" does not.
        boolean isNotVietnam = !TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "VN");

        if (isNotVietnam) {
            String carrier = (String) this.carrierCode;

            // Carrier codes that are excluded
            List excludedCarrierCodes = CollectionsKt.listOf(new String[]{
                    "CDR", "CHL", "CHH", "COM", "CPA", "ZTA", "CRC", "CTI", "CTP",
                    "CTU", "ECO", "TCE", "HME", "PCT", "PET", "PER", "PGU", "NEN"
            });

            // Check if carrier is NOT in the list
            boolean isListedCarrier = excludedCarrierCodes.contains(carrier);
            if (!isListedCarrier) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSupportedRegion() {
        // Needs oneUiVersion of at least 28, a country outside the 24-code list and
        // isExcludedCarrier false, so a "VN" country always fails. List membership uses exact
        // String equality, unlike the equalsUpper comparisons elsewhere.
        if (this.oneUiVersion >= 28) {
            String currentCountry = (String) this.countryCode;
            List blockedCountries = CollectionsKt.listOf(new String[]{
                    "AE", "GH", "NG", "SN", "RE", "ZA", "AO", "KE", "MR", "MU", "ZM",
                    "AF", "DZ", "EG", "IL", "IQ", "LY", "NA", "PK", "SA", "TN", "TR", "IR", "SY"
            });

            if (!blockedCountries.contains(currentCountry) && !isExcludedCarrier()) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAlwaysTrue() {
        return true;
    }

    @Override
    public boolean isDefaultEnabled() {
        return true;
    }

    @Override
    public boolean isDefaultSupported() {
        return true;
    }

    @Override
    public boolean isAlwaysAvailable() {
        return true;
    }

    @Override
    public boolean isNeverSupported() {
        return false;
    }

    @Override
    public boolean isNeverAvailable() {
        return false;
    }

    @Override
    public boolean isSpecialCase() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        // Applies only at apiLevel 90500 or above, where the country must also differ from "TZ".
        if (apiLevel >= 90500) {
            String currentCountry = (String) this.countryCode;
            boolean isNotTanzania = !TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "TZ");

            return isNotTanzania;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        String currentCountry = (String) this.countryCode;
        boolean isUS = TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "US");
        return isUS;
    }

    @Override
    public boolean isDisabledFeature() {
        return false;
    }

    @Override
    public boolean isUnavailable() {
        return false;
    }

    @Override
    public boolean isUnsupportedFeature() {
        return false;
    }

    @Override
    public boolean isInApiRange() {
        // Half-open range [70000, 90002): 90001 passes and 90002 does not.
        int versionCode = this.apiLevel;
        boolean inRange1 = 70000 <= versionCode;
        boolean inRange2 = versionCode < 90002;

        return inRange1 & inRange2;
    }

    @Override
    public boolean isNewApi70000() {
        int currentVersion = this.apiLevel;
        if (currentVersion >= 70000) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isUsAndNewApi() {
        int currentVersion = this.apiLevel;
        int minimumVersion = 80500;
        boolean versionOrUpdate;

        // The app version code is read only below apiLevel 80500, where it must be at least
        // 172300000, and context must then hold a Context or the cast fails. Either way, the
        // country must be "US".
        if (currentVersion < minimumVersion) {
            // Below the version, the app version code decides
            int appVersion = Utf8Codec2.getAppVersionCode((Context) this.context);
            int requiredAppVersion = 172300000;
            boolean requiresUpdate = requiredAppVersion > appVersion;
            if (requiresUpdate) {
                versionOrUpdate = false;
            } else {
                versionOrUpdate = true;
            }
        } else {
            versionOrUpdate = true;
        }

        boolean appIsInRegion = TextHelpers.equalsUpper((String) this.countryCode, Locale.ROOT, "US");
        return versionOrUpdate & appIsInRegion;
    }

    @Override
    public boolean isNotVietnam() {
        // Check if country is NOT Vietnam
        boolean result = !TextHelpers.equalsUpper((String) this.countryCode, Locale.ROOT, "VN");
        return result;
    }

    @Override
    public boolean isUsAndApi60000() {
        // Check if API is 60000+ AND country is US
        boolean apiAtLeast60k = this.apiLevel >= 60000;
        boolean isUS = TextHelpers.equalsUpper((String) this.countryCode, Locale.ROOT, "US");

        return apiAtLeast60k & isUS;
    }

    @Override
    public boolean isRegionAllowed() {
        String currentCountry = (String) this.countryCode;
        int currentVersion = this.apiLevel;
        // The checks run in this order: apiLevel of at least 60000, a country outside the 24-code
        // list, not "HK" or "TW", then isExcludedCarrier false. The first failure returns false.
        boolean versionSupported = 60000 <= currentVersion;

        if (versionSupported) {
            List restrictedCountries = CollectionsKt.listOf(new String[]{"AE", "GH", "NG", "SN", "RE", "ZA", "AO", "KE", "MR", "MU", "ZM", "AF", "DZ", "EG", "IL", "IQ", "LY", "NA", "PK", "SA", "TN", "TR", "IR", "SY"});
            boolean countryNotRestricted;
            if (!restrictedCountries.contains(currentCountry)) {
                boolean countryOk1 = !TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "HK");
                boolean countryOk2 = !TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "TW");
                countryNotRestricted = countryOk1 & countryOk2;
            } else {
                countryNotRestricted = false;
            }
            if (countryNotRestricted) {
                return !isExcludedCarrier(); // carrier check passes
            }
        }
        return false;
    }

    @Override
    public boolean isSupportedMinor() {
        // Same carrier rule as isSupportedRegion, without the country list: oneUiVersion of at
        // least 28 and isExcludedCarrier false.
        if (oneUiVersion >= 28) {
            boolean carrierOk = !isExcludedCarrier();
            return true & carrierOk;
        } else {
            return false;
        }
    }

    @Override
    public boolean isRegionSupported() {
        String currentCountry = (String) this.countryCode;
        boolean versionOk;
        // The || skips reading the app version at apiLevel 80500 or above. Below that, the app
        // version is read before the country test, even for countries that will fail; only "US" or
        // "KR" pass.
        if (this.apiLevel >= 80500 || (172300000 <= Utf8Codec2.getAppVersionCode((Context) this.context))) {
            versionOk = true;
        } else {
            versionOk = false;
        }

        boolean isUS = TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "US");
        boolean isKR = TextHelpers.equalsUpper(currentCountry, Locale.ROOT, "KR");

        boolean supportedCountry;
        if (!isUS && !isKR) {
            supportedCountry = false;
        } else {
            supportedCountry = true;
        }

        return versionOk && supportedCountry;
    }

    @Override
    public boolean isApiAtLeast80500Alt() {
        if (this.apiLevel >= 80500) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isInApiRangeLegacy() {
        // Two windows, [60000, 90001) and the single value 90500, so 90000 and 90500 pass while
        // 90001 and 90501 do not.
        int currentVersion = this.apiLevel;
        boolean range1;
        boolean range2;

        // First check: 60000 <= currentVersion < 90001
        boolean minVersionOk = 60000 <= currentVersion;
        if (minVersionOk) {
            range1 = currentVersion < 90001;
        } else {
            range1 = false;
        }

        // Second check: 90500 <= currentVersion < 90501
        boolean gsi2Ok = 90500 <= currentVersion;
        if (gsi2Ok) {
            range2 = currentVersion < 90501;
        } else {
            range2 = false;
        }

        return range1 | range2;
    }

    @Override
    public boolean isNotVietnamAlt() {
        boolean notVietnam = !TextHelpers.equalsUpper((String) this.countryCode, Locale.ROOT, "VN");
        if (!notVietnam) {
            return false;
        }
        return true;
    }

    /**
     * Inserts a priority into the min-heap and returns a handle that keeps naming the entry while
     * swaps move it. apiLevel is the heap size, context holds priorities by position and
     * countryCode the handle at each position. carrierCode maps handles to positions or chains
     * free handles, and oneUiVersion is the first free handle.
     */
    public int enqueue(long priority) {

        // Resize if needed
        int heapSize = this.apiLevel;
        int currentPriorities = ((long[]) this.context).length;
        // Both position arrays double in length when the new entry would not fit.
        if (heapSize + 1 > currentPriorities) {
            int newCapacity = currentPriorities * 2;
            long[] newPriorities = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArrayFormatter.copyLongs(
                    (long[]) this.context,
                    newPriorities,
                    0,
                    0,
                    ((long[]) this.context).length
            );

            ArrayFormatter.copyInts(
                    0,
                    0,
                    (int[]) this.countryCode,
                    newIndices,
                    14
            );
            this.context = newPriorities;
            this.countryCode = newIndices;
        }

        // Add new slot in heap
        int slotIndex = this.apiLevel;
        this.apiLevel = slotIndex + 1;

        // Handle free slot
        int[] freeSlots = (int[]) this.carrierCode;
        int totalSlots = freeSlots.length;
        // When the free-handle head reaches the table length, a table of twice the size is built
        // with each entry pointing at the next index. ArrayFormatter.copyInts is then called with
        // the old and new tables.
        if (this.oneUiVersion >= totalSlots) {
            int newTotal = totalSlots * 2;
            freeSlots = new int[newTotal];
            int j = 0;
            while (j < newTotal) {
                freeSlots[j] = j + 1;
                j++;
            }
            ArrayFormatter.copyInts(0, 0, (int[]) this.carrierCode, freeSlots, 14);
            this.carrierCode = freeSlots;
        }

        // Takes the head handle and advances the head to the next free handle stored in that
        // handle's entry.
        int freeSlot = this.oneUiVersion;
        this.oneUiVersion = freeSlots[freeSlot];

        // Store the priority
        ((long[]) this.context)[slotIndex] = priority;
        ((int[]) this.countryCode)[slotIndex] = freeSlot;
        // From here on, the handle's entry holds its heap position instead of a link to the next
        // free handle.
        freeSlots[freeSlot] = slotIndex;

        // Bubble up
        while (slotIndex > 0) {
            // The parent of position i is (i + 1 >> 1) - 1, the same as (i - 1) / 2. Adding 1 to
            // [2, 5, 7] at position 3 compares it with 5 at position 1 and swaps, then with 2 at
            // position 0 and swaps, ending at the root.
            int parentIndex = (slotIndex + 1 >> 1) - 1;
            long parentPriority = ((long[]) this.context)[parentIndex];
            int comparison = Intrinsics.compare(parentPriority, priority);
            // Stops as soon as the parent is less than or equal, so equal priorities are not
            // swapped.
            if (comparison <= 0) {
                break;
            }
            this.swapHeapEntries(parentIndex, slotIndex);
            slotIndex = parentIndex;
        }

        return freeSlot;
    }

    @Override
    public boolean isExactly60000() {
        if (this.apiLevel == 60000) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isUnsupportedFlag() {
        return false;
    }

    @Override
    public boolean isApiAtLeast50100Gamma() {
        if (apiLevel >= 50100) {
            return true;
        }
        return false;
    }

    /**
     * Checks the version ranges, falling back to the app version code.
     */
    @Override
    public boolean isApiOrNetworkSupported() {
        // Configuration constants
        int minimumVersion = 70000;
        int newSystemVersion = 80500;

        // Outside [70000, 80500) the answer is true at once. Inside that range, the app version
        // code must reach 172300000, so apiLevel 75000 with a lower app version gives false.
        if (this.apiLevel < minimumVersion) {
            return true;
        }

        if (this.apiLevel >= newSystemVersion) {
            return true;
        }

        int appVersion = Utf8Codec2.getAppVersionCode((Context) this.context);

        boolean appUpToDate = 172300000 <= appVersion;

        return appUpToDate;
    }

    @Override
    public boolean isApiAtLeast60000Old() {
        if (this.apiLevel >= 60000) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isApiAtLeast60000Beta() {
        if (this.apiLevel >= 60000) {
            return true;
        }
        return false;
    }

    public void applyGestureExclusion(View target) {
        GestureExclusionBounds exclusionBounds =
                (GestureExclusionBounds) carrierCode;

        // A null carrierCode clears the view's exclusion rectangles by passing an empty list.
        if (exclusionBounds != null) {
            exclusionBounds.updateGestureExclusion(target);
        } else {
            target.setSystemGestureExclusionRects(EmptyList.INSTANCE);
        }
    }

    @Override
    public List getEmptyList() {
        return EmptyList.INSTANCE;

    }

    @Override
    public boolean isApiAtLeast60000Alt() {
        return this.apiLevel >= 60000;
    }

    @Override
    public boolean isOneUiAtLeast31Alt() {
        return this.oneUiVersion >= 31;
    }

    @Override
    public boolean isApiAtLeast50100Delta() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isOneUiAtLeast28() {
        return this.oneUiVersion >= 28;
    }

    @Override
    public boolean isUnsupportedFlagAlt() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean isApiAtLeast60000() {
        return this.apiLevel >= 60000;
    }

    @Override
    public boolean isApiAtLeast50100Old() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isApiAtLeast60000AltTwo() {
        return this.apiLevel >= 60000;
    }

    @Override
    public boolean isApiAtLeast50100() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isOneUiAtLeast31() {
        return this.oneUiVersion >= 31;
    }

    @Override
    public boolean isApiAtLeast50100Alt() {
        return this.apiLevel >= 50100;
    }

    /**
     * Swaps the priorities and the handles at two positions, then rewrites both handles' entries
     * in the handle table so each handle still finds its entry.
     */
    public void swapHeapEntries(int indexA, int indexB) {
        long[] priorities = (long[]) this.context;
        int[] indices = (int[]) this.countryCode;
        int[] refs = (int[]) this.carrierCode;

        // Swap priorities
        long tempPriority = priorities[indexA];
        priorities[indexA] = priorities[indexB];
        priorities[indexB] = tempPriority;

        // Swap indices
        int tempIndex = indices[indexA];
        indices[indexA] = indices[indexB];
        indices[indexB] = tempIndex;

        // Update reference table
        refs[indices[indexA]] = indexA;
        refs[indices[indexB]] = indexB;
    }


    @Override
    public boolean isApiAtLeast50100Older() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isApiAtLeast50100Beta() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isInApiRangeAlt() {
        int packageId = this.apiLevel;
        // True for [50000, 90001) or exactly 90500; isInApiRangeAltTwo gives the same answer in
        // inverted form.
        if (50000 <= packageId && packageId < 90001 || 90500 <= packageId && packageId < 90501) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isSpecialUs() {
        int currentApiVersion = this.apiLevel;

        // Check API version range
        boolean isSupportedVersion;
        // Accepts exactly 80500 or anything from 90500 up, and only with country "US": 85000 fails
        // and 90600 passes.
        if (currentApiVersion == 80500) {
            isSupportedVersion = true;
        } else {
            isSupportedVersion = !(currentApiVersion < 90500);
        }

        // Check if region is United States
        boolean isUnitedStates = TextHelpers.equalsUpper((String) this.countryCode, Locale.ROOT, "US");

        // Both conditions must be true
        return isSupportedVersion & isUnitedStates;
    }

    @Override
    public boolean isLegacyRange() {
        int currentVersion = apiLevel;
        // Range [40000, 50102) with isExcludedCarrier false; 50102 and above always fail.
        boolean minimumVersionMet = 40000 <= currentVersion;
        if (!minimumVersionMet) {
            return false;
        }
        if (currentVersion < 50102) {
            boolean isCarrierExcluded = isExcludedCarrier();
            boolean inExtendedNetworkSet = !isCarrierExcluded;
            return true & inExtendedNetworkSet;
        }
        return false;
    }

    @Override
    public boolean isApiAtLeast80000Alt() {
        if (this.apiLevel >= 80000) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isLegacyOnly() {
        return false;
    }

    @Override
    public boolean isInApiRangeAltTwo() {
        int apiVersion = this.apiLevel;
        if (!(50000 <= apiVersion && apiVersion < 90001) && !(90500 <= apiVersion && apiVersion < 90501)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isApiAtLeast50100Third() {
        return this.apiLevel >= 50100;
    }

    @Override
    public boolean isApiAtLeast80500OrVersion() {
        // Same version test as in isRegionSupported: an apiLevel of 80500 or above, otherwise an
        // app version code of at least 172300000.
        int currentApi = this.apiLevel;
        if (currentApi >= 80500) {
            return true;
        }

        int buildVersion = 172300000;
        int appVersion = Utf8Codec2.getAppVersionCode((Context) this.context);
        boolean fallbackVersion = buildVersion <= appVersion;

        return fallbackVersion;
    }

    @Override
    public boolean isApiAtLeast80500() {
        return this.apiLevel >= 80500;
    }

    @Override
    public boolean isApiAtLeast50000() {
        return this.apiLevel >= 50000;
    }

    @Override
    public boolean isApiAtLeast70000() {
        return this.apiLevel >= 70000;
    }

    @Override
    public boolean isApiAtLeast80000() {
        return this.apiLevel >= 80000;
    }

    @Override
    public boolean isApiAtLeast60100() {
        return this.apiLevel >= 60100;
    }

    @Override
    public boolean isApiAtLeast50101() {
        return this.apiLevel >= 50101;
    }
}
