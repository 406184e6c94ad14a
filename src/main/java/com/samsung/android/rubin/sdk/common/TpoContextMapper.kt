/*
 * Returns the first allTpo entry whose contract value's toString equals the input, else
 * Tpo.Unknown.UNKNOWN.
 */
package com.samsung.android.rubin.sdk.common

class TpoContextMapper : ContractMapperInterface<String, TpoContext> {
    override fun map(from: String): TpoContext =
        allTpo.firstOrNull { it.contractTpoContext.toString() == from } ?: Tpo.Unknown.UNKNOWN
}
