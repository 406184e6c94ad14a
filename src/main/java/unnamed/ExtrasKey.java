/*
 * Pairs a string key with an extras map as a value type: equality and hash depend on both fields,
 * and the map is passed through CompositionProvider.unmodifiableCopy before it is stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ExtrasKey {
	public final String key;
	public final Map extras;

	public ExtrasKey(String key, Map map) {
		this.key = key;
		this.extras = CompositionProvider.unmodifiableCopy(map);
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ExtrasKey)) return false;
		ExtrasKey other = (ExtrasKey) obj;
		String otherField = other.key;
		return Intrinsics.areEqual(this.key, otherField)
				&& Intrinsics.areEqual(this.extras, other.extras);
	}

	public final int hashCode() {
		// Computed as key.hashCode() * 31 + extras.hashCode(); a null key or map makes this throw.
		return this.extras.hashCode() + (this.key.hashCode() * 31);
	}

	public final String toString() {
		return "Key(key=" + this.key
			  + ", extras=" + this.extras + ")";
	}
}
