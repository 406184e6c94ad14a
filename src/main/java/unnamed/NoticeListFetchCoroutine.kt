/*
 * Runs the notice-list coroutines of a NoticeListFragment as one two-argument suspend lambda whose
 * variant picks the body. The bodies read fetchNoticeList, getNoticeList and viewModel from that
 * fragment. invoke makes a fresh instance through create and starts it with invokeSuspend. A body
 * that suspends is resumed through invokeSuspend with label true, where only a failure is
 * rethrown. Fetch variants pass two NoticeFetchCallback objects with numbered modes, and collect
 * variants pass a NoticeListCollector with mode 0 or 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies launched from NoticeListFragment; the variant selects the body:
// variant 0: fetchNoticeList.fetchNotices(4, ...)
// variant 1: collects viewModel.noticeFlow
// variant 2: collects viewModel.eventFlow, which is not expected to complete
// variant 3: fetchNoticeList.fetchNotices(3, ...) when no notices are stored yet
class NoticeListFetchCoroutine(
    @JvmField val fragment: NoticeListFragment,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the body's single suspending call has been started. Once it is true,
     * invokeSuspend treats the call as a resumption and does not start the work again.
     */
    @JvmField
    var label: Boolean = false

    /**
     * value is ignored. Only the fragment and variant are carried into the new instance, which
     * starts with label false.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0.toByte() -> {
                NoticeListFetchCoroutine(
                    fragment,
                    completion,
                    0,
                )
            }

            1.toByte() -> {
                NoticeListFetchCoroutine(
                    fragment,
                    completion,
                    1,
                )
            }

            2.toByte() -> {
                NoticeListFetchCoroutine(
                    fragment,
                    completion,
                    2,
                )
            }

            else -> {
                NoticeListFetchCoroutine(
                    fragment,
                    completion,
                    3,
                )
            }
        }

    /**
     * Each branch casts value to CoroutineScope and completion to Continuation, so any other type
     * throws before the body runs.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = when (variant) {
        0.toByte() -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as NoticeListFetchCoroutine
            ).invokeSuspend(
                Result.success(Unit),
            )
        }

        1.toByte() -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as NoticeListFetchCoroutine
            ).invokeSuspend(
                Result.success(Unit),
            )
        }

        2.toByte() -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as NoticeListFetchCoroutine
            ).invokeSuspend(
                Result.success(Unit),
            )
            // Returns COROUTINE_SUSPENDED whatever invokeSuspend returned, so the caller sees this
            // start as suspended in every case.
            CoroutineSingletons.COROUTINE_SUSPENDED
        }

        else -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as NoticeListFetchCoroutine
            ).invokeSuspend(
                Result.success(Unit),
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0.toByte() -> {
                val suspendResult = result
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    val fetchNoticeList = fragment.fetchNoticeList
                    // label is set before the call. If fetchNotices suspends, the resumed call
                    // goes straight to Unit instead of fetching again.
                    this.label = true
                    // Uses fetch mode 4 with callback modes 1 and 2; variant 3 uses fetch mode 3
                    // with callback modes 3 and 4.
                    if (fetchNoticeList.fetchNotices(
                            4,
                            NoticeFetchCallback(
                                fragment,
                                1,
                            ),
                            NoticeFetchCallback(
                                fragment,
                                2,
                            ),
                            this,
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1.toByte() -> {
                val suspendResult = result
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    val noticeFlow = fragment.viewModel.noticeFlow
                    this.label = true
                    // execute gets this coroutine as its continuation, and a COROUTINE_SUSPENDED
                    // return is passed up so the caller waits.
                    if (noticeFlow.execute(NoticeListCollector(fragment, 0), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            2.toByte() -> {
                val suspendResult = result
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    val eventFlow = fragment.viewModel.eventFlow
                    this.label = true
                    // Uses collector mode 1, where the noticeFlow branch uses mode 0.
                    if (eventFlow.execute(NoticeListCollector(fragment, 1), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // the collection is not expected to return normally
                UnexpectedCompletion.raise()
                null
            }

            else -> {
                val suspendResult = result
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    val getNoticeList = fragment.getNoticeList
                    // The cast throws if repository is not a NoticeRepository. When notices are
                    // already stored, label stays false and the body returns Unit at once without
                    // suspending.
                    if ((getNoticeList.repository as NoticeRepository).getNotices().isEmpty()) {
                        val fetchNoticeList = fragment.fetchNoticeList
                        this.label = true
                        // Sets label only on this path, right before the fetch, so a resumption
                        // does not repeat the fetch or the repository check.
                        if (fetchNoticeList.fetchNotices(
                                3,
                                NoticeFetchCallback(
                                    fragment,
                                    3,
                                ),
                                NoticeFetchCallback(
                                    fragment,
                                    4,
                                ),
                                this,
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
        }
    }
}
