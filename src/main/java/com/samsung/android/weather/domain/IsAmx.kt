/*
 * Returns true only when the sales code exactly matches one of eighteen listed codes; case
 * matters.
 */
package com.samsung.android.weather.domain

object IsAmx {
    operator fun invoke(salesCode: String): Boolean {
        return listOf(
            "CDR", "CHL", "CHH", "COM", "CPA", "ZTA",
            "CRC", "CTI", "CTP", "CTU", "ECO", "TCE",
            "HME", "PCT", "PET", "PER", "PGU", "NEN"
        ).contains(salesCode)
    }
}
