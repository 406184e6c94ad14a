/*
 * Holds a GID record in which every field has a default, so Gid() can be built with no arguments.
 * Here blocked is an Int annotated with the DNS setting value.
 */
package unnamed

import com.samsung.android.weather.domain.type.SettingValue

data class Gid(
    val id: String = "00000000-0000-0000-0000-000000000000",
    @SettingValue.DNS
    val blocked: Int = 0,
    val updateTime: Long = 0L,
    val privacyUrl: String = "https://privacy.example/us/privacy/ccpa/",
) {
    override fun toString(): String =
        "GID(id=$id, blocked=$blocked, updateTime=$updateTime, privacyUrl=$privacyUrl)"

    companion object
}
