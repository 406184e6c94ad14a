/*
 * Immutable state for one item, holding a type, an optional name and icon, and an enabled flag.
 * copy builds a new instance that keeps type, name and icon and replaces only isEnabled. equals,
 * hashCode and toString cover the same four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationsAddLabelItemState {
    public final String name;
    public final Integer icon;
    public final String type;
    public final boolean isEnabled;

    public static LocationsAddLabelItemState copy(LocationsAddLabelItemState state, boolean isEnabled) {
        return new LocationsAddLabelItemState(state.type, state.name, state.icon, isEnabled);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof LocationsAddLabelItemState) {
            LocationsAddLabelItemState state = (LocationsAddLabelItemState) object;
            return Intrinsics.areEqual(type, state.type) 
                && Intrinsics.areEqual(name, state.name) 
                && Intrinsics.areEqual(icon, state.icon) 
                && isEnabled == state.isEnabled;
        }

        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LocationsAddLabelItemState(type=");
        builder.append(type);
        builder.append(", name=");
        builder.append(name);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // type must be non-null because its hashCode is called directly, while null name and icon
        // contribute 0.
        int result = type.hashCode();
        result = ((name == null ? 0 : name.hashCode()) + result * 31) * 31;
        Integer nullable = icon;
        // With name and icon null this gives type.hashCode() * 29791 plus 1231 when enabled or
        // 1237 when not.
        return Boolean.hashCode(isEnabled) + ((result + (nullable == null ? 0 : nullable.hashCode())) * 31);
    }

    /**
     * Parameters come in the order type, name, icon, isEnabled, unlike the field declarations.
     */
    public LocationsAddLabelItemState(String string, String string2, Integer value, boolean b) {
        type = string;
        name = string2;
        icon = value;
        isEnabled = b;
    }
}
