/*
 * Posts one side effect for noticeId into the given scope, chosen by kind: kind 0 posts
 * IgnoreNotice, kind 1 posts the NoticeDetail navigation, and any other kind posts an
 * IdSideEffect. Only the first two branches also write a debug log.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import kotlinx.coroutines.CoroutineScope

class NoticeSuspend(
    private val kind: Byte,
    private val noticeId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                SLog.d(NoticeLogging.TAG, "ignoreNotice")

                val action = DetailSideEffect.IgnoreNotice(noticeId)
                ContainerExtensions.postSideEffect(scope, action)
            }

            1.toByte() -> {
                SLog.d(NoticeLogging.TAG, "navigateToNoticeDetail")

                val action = DetailSideEffect.Nav.NoticeDetail(noticeId)
                ContainerExtensions.postSideEffect(scope, action)
            }

            else -> {
                val action = IdSideEffect(noticeId)
                ContainerExtensions.postSideEffect(scope, action)
            }
        }
    }
}
