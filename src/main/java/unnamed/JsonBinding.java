/*
 * Immutable record that pairs a JSON name with its adapter, property, constructor parameter and
 * property index, with value equality over all five. parameter is allowed to be null: equals
 * compares it with areEqual and hashCode maps null to 0. adapter and property are dereferenced
 * directly in both methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonBinding {
    public final String jsonName;
    public final JsonAdapter adapter;
    public final int propertyIndex;
    public final ParameterRef parameter;
    public final PropertyRef property;

    /**
     * Arguments arrive in a different order from the fields: property comes before parameter, and
     * the index is last.
     */
    public JsonBinding(String jsonName, JsonAdapter jsonAdapter, PropertyRef kProperty1, ParameterRef kParameter, int propertyIndex) {
        this.jsonName = jsonName;
        this.adapter = jsonAdapter;
        this.property = kProperty1;
        this.parameter = kParameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JsonBinding) {
            JsonBinding jsonBinding = (JsonBinding) other;
            if (Intrinsics.areEqual(this.jsonName, jsonBinding.jsonName) && this.adapter.equals(jsonBinding.adapter) && this.property.equals(jsonBinding.property) && Intrinsics.areEqual(this.parameter, jsonBinding.parameter) && this.propertyIndex == jsonBinding.propertyIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds jsonName, adapter, property, parameter and propertyIndex in that order with
        // multiplier 31. Example: component hashes 1, 2, 3, null and 4 give ((33*31+3)*31+0)*31+4
        // = 985990.
        int hashCode = (this.property.hashCode() + ((this.adapter.hashCode() + (this.jsonName.hashCode() * 31)) * 31)) * 31;
        ParameterRef parameter = this.parameter;
        return Integer.hashCode(this.propertyIndex) + ((hashCode + (parameter == null ? 0 : parameter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Binding(jsonName=");
        sb.append(this.jsonName);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", propertyIndex=");
        return TextConcat.appendIntChar(sb, this.propertyIndex, ')');
    }
}
