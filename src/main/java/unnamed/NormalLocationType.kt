/*
 * Singleton location type that equals only itself, has a fixed hash code and prints as "Normal".
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.type.LocationType

object NormalLocationType : LocationType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NormalLocationType
    }

    override fun hashCode(): Int {
        return 1477710739
    }

    override fun toString(): String {
        return "Normal"
    }
}
