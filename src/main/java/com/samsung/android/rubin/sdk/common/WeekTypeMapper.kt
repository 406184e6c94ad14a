/*
 * Adapts WeekType.fromString to the mapper interface, turning unknown names into WeekType.UNKNOWN.
 */
package com.samsung.android.rubin.sdk.common

class WeekTypeMapper : ContractMapperInterface<String, WeekType> {
    override fun map(from: String): WeekType = WeekType.fromString(from)
}
