/*
 * Two-argument suspend lambda that runs an operation on a profile list through the repository
 * database's profile DAO. invoke discards its first argument, makes a fresh copy through create
 * carrying repository, profiles and label, and runs it with Unit. On the first run it marks
 * started, casts the DAO to ProfileDaoImpl and hands ld8.r0 a g67 built from that DAO and the
 * profiles. g67 gets 1 for label 0 and 0 for any other label. If r0 suspends, the resume only
 * rethrows a failure and then completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProfileSyncLambda(
    @JvmField val repository: ProfileRowLoader,
    @JvmField val profiles: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    /**
     * value is ignored: the copy shares repository and the same profiles list, and label 0 stays 0
     * while any other label becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (label) {
            0.toByte() -> {
                val profiles = this.profiles
                return ProfileSyncLambda(repository, profiles, completion, 0)
            }

            else -> {
                val profiles = this.profiles
                return ProfileSyncLambda(repository, profiles, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Continuation<Any?>?
        when (label) {
            0.toByte() -> return (create(scope, continuation) as ProfileSyncLambda).invokeSuspend(unit)
            else -> return (create(scope, continuation) as ProfileSyncLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val profiles = this.profiles
        val repository = this.repository
        var outcome: Any? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resume path: result goes to throwOnFailure, then the call finishes with unit.
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val dao = repository.database.profileDao()
                    // Set before the DAO call so a resume after suspension does not repeat it.
                    this.started = true
                    // The cast throws ClassCastException if profileDao() returns another
                    // implementation.
                    val daoImpl = dao as ProfileDaoImpl
                    val db = daoImpl.db
                    // r0 receives this lambda as continuation, the g67 block, the DAO's db and the
                    // flags false and true; a non-suspended return value is discarded in favour of
                    // Unit.
                    val completed = ld8.r0(this, g67(daoImpl, profiles, 1), db, false, true)
                    if ((if (completed !== suspended) unit else completed) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val dao = repository.database.profileDao()
                    this.started = true
                    val daoImpl = dao as ProfileDaoImpl
                    val db = daoImpl.db
                    // Same as label 0, except that g67 gets 0 instead of 1.
                    val completed = ld8.r0(this, g67(daoImpl, profiles, 0), db, false, true)
                    if ((if (completed !== suspended) unit else completed) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
