/*
 * Closed set of six singleton distance unit systems, each with a fixed upper-case name from
 * toString and a fixed hash code.
 */
package unnamed

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class DistanceUnitSystem {
    object Metric : DistanceUnitSystem() {
        /**
         * Equality holds for the same instance or any other instance of the same object type.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Metric
        /**
         * Hash codes are fixed constants, so they do not change between runs the way identity
         * hashes can.
         */
        override fun hashCode(): Int = 1084171742
        override fun toString(): String = "METRIC"
    }

    object Imperial : DistanceUnitSystem() {
        override fun equals(other: Any?): Boolean = this === other || other is Imperial
        override fun hashCode(): Int = -1785467159
        override fun toString(): String = "IMPERIAL"
    }

    object MetricSi : DistanceUnitSystem() {
        override fun equals(other: Any?): Boolean = this === other || other is MetricSi
        override fun hashCode(): Int = 406393943
        override fun toString(): String = "METRIC_SI"
    }

    object MetricCn : DistanceUnitSystem() {
        override fun equals(other: Any?): Boolean = this === other || other is MetricCn
        override fun hashCode(): Int = 406393452
        override fun toString(): String = "METRIC_CN"
    }

    object ImperialCn : DistanceUnitSystem() {
        override fun equals(other: Any?): Boolean = this === other || other is ImperialCn
        override fun hashCode(): Int = -1977046655
        override fun toString(): String = "IMPERIAL_CN"
    }

    object Hybrid : DistanceUnitSystem() {
        override fun equals(other: Any?): Boolean = this === other || other is Hybrid
        override fun hashCode(): Int = 958960170
        override fun toString(): String = "HYBRID"
    }
}
