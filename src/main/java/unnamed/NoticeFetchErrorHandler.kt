/*
 * Handles a failed fetch by type: for PROFILE it logs and asks the profile store to fetch with
 * argument 3; otherwise it clears the notice text, logs an error and invokes the callback.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

class NoticeFetchErrorHandler(
    private val type: Byte,
    private val source: Any?,
    private val callback: Function0<Unit>?,
) {
    suspend fun handle(error: Throwable) {
        if (type == PROFILE) {
            val msg = "RefreshOnboardingProfile] Failed fetch data from server ${error.localizedMessage}"
            SLog.i("", msg)
            val profile = (source as ProfileHolder).store as ProfileStore
            profile.fetchProfile(3)
            return
        }

        (source as NoticeRepository2).noticeText.update("")
        SLog.e("FetchNoticeList", "Failed fetchNoticeList from server")
        // For the non-PROFILE path the callback must be non-null, or this throws a
        // NullPointerException.
        val cb = callback!!
        cb.invoke()
    }

    companion object {
        private const val PROFILE: Byte = 1
    }
}
