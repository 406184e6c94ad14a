/*
 * Immutable record of seven int counters whose names describe user actions (detail, web jump,
 * search, locations, locations editing, setting, geofence step-out). Instances are built either
 * all-zero or from seven explicit values, and derived copies come from copy$default, where a bit
 * mask chooses which fields carry over from an existing instance. Equality, hashing and the string
 * form each cover all seven fields in declaration order, so two records are interchangeable
 * exactly when every counter matches.
 */
package com.samsung.android.weather.logger.diag.model;


public final class UserActivity {
    public final int numberOfDetailEntry;
    public final int numberOfWebJump;
    public final int numberOfSearchEntry;
    public final int numberOfLocationsEntry;
    public final int numberOfLocationsEditing;
    public final int numberOfSettingEntity;
    public final int numberOfStepOutGeofence;

    /**
     * Every counter starts at zero, which makes this the baseline value before anything is
     * counted.
     */
    public UserActivity() {
        this(0, 0, 0, 0, 0, 0, 0);
    }

    public UserActivity(int numberOfDetailEntry, int numberOfWebJump, int numberOfSearchEntry, int numberOfLocationsEntry, int numberOfLocationsEditing, int numberOfSettingEntity, int numberOfStepOutGeofence) {
        this.numberOfDetailEntry = numberOfDetailEntry;
        this.numberOfWebJump = numberOfWebJump;
        this.numberOfSearchEntry = numberOfSearchEntry;
        this.numberOfLocationsEntry = numberOfLocationsEntry;
        this.numberOfLocationsEditing = numberOfLocationsEditing;
        this.numberOfSettingEntity = numberOfSettingEntity;
        this.numberOfStepOutGeofence = numberOfStepOutGeofence;
    }

    /**
     * Each mask bit keeps one field from userActivity instead of the matching argument: bit 1 is
     * numberOfDetailEntry, then 2, 4, 8, 16, 32 and 64 in field order. For example, mask 3 keeps
     * detail entry and web jump from the source and takes the other five from the arguments, and
     * mask 127 reproduces the source. userActivity is read only for set bits, so with mask 0 it is
     * never dereferenced.
     */
    public static UserActivity copy$default(UserActivity userActivity, int numberOfDetailEntry, int numberOfWebJump, int numberOfSearchEntry, int numberOfLocationsEntry, int numberOfLocationsEditing, int numberOfSettingEntity, int numberOfStepOutGeofence, int mask) {
        int detailEntry = numberOfDetailEntry;
        if ((mask & 1) != 0) {
            detailEntry = userActivity.numberOfDetailEntry;
        }
        int webJump = numberOfWebJump;
        if ((mask & 2) != 0) {
            webJump = userActivity.numberOfWebJump;
        }
        int searchEntry = numberOfSearchEntry;
        if ((mask & 4) != 0) {
            searchEntry = userActivity.numberOfSearchEntry;
        }
        int locationsEntry = numberOfLocationsEntry;
        if ((mask & 8) != 0) {
            locationsEntry = userActivity.numberOfLocationsEntry;
        }
        int locationsEditing = numberOfLocationsEditing;
        if ((mask & 16) != 0) {
            locationsEditing = userActivity.numberOfLocationsEditing;
        }
        int settingEntity = numberOfSettingEntity;
        if ((mask & 32) != 0) {
            settingEntity = userActivity.numberOfSettingEntity;
        }
        int stepOutGeofence = numberOfStepOutGeofence;
        if ((mask & 64) != 0) {
            stepOutGeofence = userActivity.numberOfStepOutGeofence;
        }
        return new UserActivity(detailEntry, webJump, searchEntry, locationsEntry, locationsEditing, settingEntity, stepOutGeofence);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The class is
     * final, so the instanceof test accepts only UserActivity itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserActivity)) {
            return false;
        }
        UserActivity userActivity = (UserActivity) obj;
        if (this.numberOfDetailEntry != userActivity.numberOfDetailEntry) {
            return false;
        }
        if (this.numberOfWebJump != userActivity.numberOfWebJump) {
            return false;
        }
        if (this.numberOfSearchEntry != userActivity.numberOfSearchEntry) {
            return false;
        }
        if (this.numberOfLocationsEntry != userActivity.numberOfLocationsEntry) {
            return false;
        }
        if (this.numberOfLocationsEditing != userActivity.numberOfLocationsEditing) {
            return false;
        }
        if (this.numberOfSettingEntity != userActivity.numberOfSettingEntity) {
            return false;
        }
        return this.numberOfStepOutGeofence == userActivity.numberOfStepOutGeofence;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so this is the 31-based polynomial
        // detail*31^6 + webJump*31^5 + search*31^4 + locationsEntry*31^3 + locationsEditing*31^2 +
        // setting*31 + stepOut, wrapping on overflow. For example, all seven at 1 gives 917087137,
        // and the all-zero instance hashes to 0.
        return Integer.hashCode(this.numberOfStepOutGeofence) + ((Integer.hashCode(this.numberOfSettingEntity) + ((Integer.hashCode(this.numberOfLocationsEditing) + ((Integer.hashCode(this.numberOfLocationsEntry) + ((Integer.hashCode(this.numberOfSearchEntry) + ((Integer.hashCode(this.numberOfWebJump) + Integer.hashCode(this.numberOfDetailEntry) * 31) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The labels use capitalised names such as "NumberOfDetailEntry=", which differ from the
        // field names. Anything parsing this output must match these labels and not the fields.
        StringBuilder builder = new StringBuilder("UserActivity(NumberOfDetailEntry=").append(this.numberOfDetailEntry).append(", NumberOfWebJump=").append(this.numberOfWebJump).append(", NumberOfSearchEntry=");
        builder.append(this.numberOfSearchEntry).append(", NumberOfLocationsEntry=").append(this.numberOfLocationsEntry).append(", NumberOfLocationsEditing=");
        builder.append(this.numberOfLocationsEditing).append(", NumberOfSettingEntity=").append(this.numberOfSettingEntity).append(", NumberOfStepOutGeofence=");
        return builder.append(this.numberOfStepOutGeofence).append(")").toString();
    }
}
