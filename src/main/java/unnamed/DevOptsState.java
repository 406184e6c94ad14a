/*
 * Immutable snapshot of developer-option values: region and sales codes, model and version
 * numbers, server and weather codes, and a set of test and mode flags. The constructor hands
 * countryCode, salesCode and networkCountryCode to InsightUtils.requireNonNull before storing all
 * nineteen fields; modelName is not among them. copy derives a new instance from an existing one
 * and a bit mask, and because it goes through the constructor, the same check runs on the merged
 * values. equals, hashCode and toString each cover all nineteen fields, and toString also prints a
 * weatherIconResId entry that has no field behind it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevOptsState {
    public final boolean available;
    public final long updateTime;
    public final String countryCode;
    /**
     * Not passed to the constructor's null check, so it is the one string field that can hold
     * null; equals, hashCode and toString all accept that case.
     */
    public final String modelName;
    public final int oneUiVersion;
    public final String salesCode;
    public final int firstApi;
    public final boolean retailModeEnabled;
    public final boolean detachModeEnabled;
    public final String networkCountryCode;
    public final boolean simEnabled;
    public final int serverType;
    public final int weatherCode;
    public final int swfCode;
    public final boolean abTestEnabled;
    public final boolean pdeTestEnabled;
    public final boolean pdiAgreement;
    public final boolean useTestData;
    public final boolean policySettingsVisible;

    public DevOptsState(boolean available, long updateTime, String countryCode, String modelName, int oneUiVersion, String salesCode, int firstApi, boolean retailModeEnabled, boolean detachModeEnabled, String networkCountryCode, boolean simEnabled, int serverType, int weatherCode, int swfCode, boolean abTestEnabled, boolean pdeTestEnabled, boolean pdiAgreement, boolean useTestData, boolean policySettingsVisible) {
        // Runs before any assignment, and only on the three codes.
        InsightUtils.requireNonNull(countryCode, salesCode, networkCountryCode);
        this.available = available;
        this.updateTime = updateTime;
        this.countryCode = countryCode;
        this.modelName = modelName;
        this.oneUiVersion = oneUiVersion;
        this.salesCode = salesCode;
        this.firstApi = firstApi;
        this.retailModeEnabled = retailModeEnabled;
        this.detachModeEnabled = detachModeEnabled;
        this.networkCountryCode = networkCountryCode;
        this.simEnabled = simEnabled;
        this.serverType = serverType;
        this.weatherCode = weatherCode;
        this.swfCode = swfCode;
        this.abTestEnabled = abTestEnabled;
        this.pdeTestEnabled = pdeTestEnabled;
        this.pdiAgreement = pdiAgreement;
        this.useTestData = useTestData;
        this.policySettingsVisible = policySettingsVisible;
    }

    // A set bit in mask keeps the value of state; bit 0x2000 is the always-null weatherIconResId,
    // policySettingsVisible is always taken from state.
    public static DevOptsState copy(DevOptsState state, boolean available, long updateTime, String countryCode, String modelName, int oneUiVersion, String salesCode, int firstApi, boolean retailModeEnabled, boolean detachModeEnabled, String networkCountryCode, boolean simEnabled, int serverType, int weatherCode, int swfCode, boolean abTestEnabled, boolean pdeTestEnabled, boolean pdiAgreement, boolean useTestData, int mask) {
        // Each line takes the field from state when its bit is set and from the argument
        // otherwise. Example: mask 0x6 (0x2 | 0x4) keeps state.updateTime and state.countryCode
        // and takes the other sixteen settable fields from the arguments; mask 0 takes all
        // eighteen from the arguments.
        available = (mask & 0x1) != 0 ? state.available : available;
        updateTime = (mask & 0x2) != 0 ? state.updateTime : updateTime;
        countryCode = (mask & 0x4) != 0 ? state.countryCode : countryCode;
        modelName = (mask & 0x8) != 0 ? state.modelName : modelName;
        oneUiVersion = (mask & 0x10) != 0 ? state.oneUiVersion : oneUiVersion;
        salesCode = (mask & 0x20) != 0 ? state.salesCode : salesCode;
        firstApi = (mask & 0x40) != 0 ? state.firstApi : firstApi;
        retailModeEnabled = (mask & 0x80) != 0 ? state.retailModeEnabled : retailModeEnabled;
        detachModeEnabled = (mask & 0x100) != 0 ? state.detachModeEnabled : detachModeEnabled;
        networkCountryCode = (mask & 0x200) != 0 ? state.networkCountryCode : networkCountryCode;
        simEnabled = (mask & 0x400) != 0 ? state.simEnabled : simEnabled;
        serverType = (mask & 0x800) != 0 ? state.serverType : serverType;
        weatherCode = (mask & 0x1000) != 0 ? state.weatherCode : weatherCode;
        // Because 0x2000 is skipped, each field from here on has a bit one place above its
        // position in the argument list: swfCode is 0x4000 and useTestData is 0x40000.
        swfCode = (mask & 0x4000) != 0 ? state.swfCode : swfCode;
        abTestEnabled = (mask & 0x8000) != 0 ? state.abTestEnabled : abTestEnabled;
        pdeTestEnabled = (mask & 0x10000) != 0 ? state.pdeTestEnabled : pdeTestEnabled;
        pdiAgreement = (mask & 0x20000) != 0 ? state.pdiAgreement : pdiAgreement;
        useTestData = (mask & 0x40000) != 0 ? state.useTestData : useTestData;
        boolean policySettingsVisible = state.policySettingsVisible;
        // Building through the constructor applies its null check again to the merged strings. For
        // example, a null countryCode argument with bit 0x4 clear reaches that check.
        return new DevOptsState(available, updateTime, countryCode, modelName, oneUiVersion, salesCode, firstApi, retailModeEnabled, detachModeEnabled, networkCountryCode, simEnabled, serverType, weatherCode, swfCode, abTestEnabled, pdeTestEnabled, pdiAgreement, useTestData, policySettingsVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            if (obj instanceof DevOptsState) {
                DevOptsState devOptsState = (DevOptsState) obj;
                // Every field takes part, updateTime included, so two states that differ only in
                // update time are not equal. The string fields are compared through
                // Intrinsics.areEqual, so a null modelName compares without throwing.
                if (this.available != devOptsState.available || this.updateTime != devOptsState.updateTime || !Intrinsics.areEqual(this.countryCode, devOptsState.countryCode) || !Intrinsics.areEqual(this.modelName, devOptsState.modelName) || this.oneUiVersion != devOptsState.oneUiVersion || !Intrinsics.areEqual(this.salesCode, devOptsState.salesCode) || this.firstApi != devOptsState.firstApi || this.retailModeEnabled != devOptsState.retailModeEnabled || this.detachModeEnabled != devOptsState.detachModeEnabled || !Intrinsics.areEqual(this.networkCountryCode, devOptsState.networkCountryCode) || this.simEnabled != devOptsState.simEnabled || this.serverType != devOptsState.serverType || this.weatherCode != devOptsState.weatherCode || this.swfCode != devOptsState.swfCode || this.abTestEnabled != devOptsState.abTestEnabled || this.pdeTestEnabled != devOptsState.pdeTestEnabled || this.pdiAgreement != devOptsState.pdiAgreement || this.useTestData != devOptsState.useTestData || this.policySettingsVisible != devOptsState.policySettingsVisible) {
                    return false;
                }
            } else {
                // Any other type, including null, is unequal.
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // First half of a multiply-by-31 chain in field order: available, updateTime, countryCode,
        // modelName, oneUiVersion. Objects.hashCode turns a null modelName into 0. Every field
        // that equals compares also feeds this chain, so equal states always hash alike.
        int hash = (Integer.hashCode(this.oneUiVersion) + ((java.util.Objects.hashCode(this.modelName) + ((java.util.Objects.hashCode(this.countryCode) + HashUtils.hashLong(Boolean.hashCode(this.available) * 31, 31, this.updateTime)) * 31)) * 31)) * 31;
        // Continues the chain from salesCode through policySettingsVisible, which is added last
        // without a further multiply. The 961 factor is 31 × 31, one extra multiply step with
        // nothing added between weatherCode and swfCode.
        return Boolean.hashCode(this.policySettingsVisible) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((Integer.hashCode(this.swfCode) + ((Integer.hashCode(this.weatherCode) + ((Integer.hashCode(this.serverType) + HashUtils.hashBoolean((java.util.Objects.hashCode(this.networkCountryCode) + HashUtils.hashBoolean(HashUtils.hashBoolean((Integer.hashCode(this.firstApi) + ((java.util.Objects.hashCode(this.salesCode) + hash) * 31)) * 31, 31, this.retailModeEnabled), 31, this.detachModeEnabled)) * 31, 31, this.simEnabled)) * 31)) * 961)) * 31, 31, this.abTestEnabled), 31, this.pdeTestEnabled), 31, this.pdiAgreement), 31, this.useTestData);
    }

    @Override
    public final String toString() {
        boolean available = this.available;
        long updateTime = this.updateTime;
        boolean retailModeEnabled = this.retailModeEnabled;
        boolean detachModeEnabled = this.detachModeEnabled;
        boolean simEnabled = this.simEnabled;
        // Output has the form DevOptsState(name=value, ...) with the fields in declaration order;
        // StringBuilder prints a null string as null.
        StringBuilder sb = new StringBuilder("DevOptsState(available=");
        sb.append(available);
        sb.append(", updateTime=");
        sb.append(updateTime);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", oneUiVersion=");
        sb.append(this.oneUiVersion);
        sb.append(", salesCode=");
        sb.append(this.salesCode);
        sb.append(", firstApi=");
        sb.append(this.firstApi);
        sb.append(", retailModeEnabled=");
        sb.append(retailModeEnabled);
        sb.append(", detachModeEnabled=");
        sb.append(detachModeEnabled);
        sb.append(", networkCountryCode=");
        sb.append(this.networkCountryCode);
        sb.append(", simEnabled=");
        sb.append(simEnabled);
        sb.append(", serverType=");
        sb.append(this.serverType);
        sb.append(", weatherCode=");
        sb.append(this.weatherCode);
        // weatherIconResId is a fixed literal, not a field, so it always prints as null and plays
        // no part in equals or hashCode.
        sb.append(", weatherIconResId=null, swfCode=");
        sb.append(this.swfCode);
        sb.append(", abTestEnabled=");
        sb.append(this.abTestEnabled);
        sb.append(", pdeTestEnabled=");
        sb.append(this.pdeTestEnabled);
        sb.append(", pdiAgreement=");
        sb.append(this.pdiAgreement);
        sb.append(", useTestData=");
        sb.append(this.useTestData);
        sb.append(", policySettingsVisible=");
        sb.append(this.policySettingsVisible);
        sb.append(")");
        return sb.toString();
    }
}
