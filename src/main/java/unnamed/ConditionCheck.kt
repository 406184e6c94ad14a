/*
 * Runs one gate check from a flow: consent, flow launcher, privacy policy, location permission or
 * location provider. Each check is tagged with an integer type that is fixed by the constructor
 * used. map first asks the DataFreshnessInfo precondition whether the check applies, and when it
 * does not, the check counts as passed. A passed check reports statementPool.source(type, 0) and
 * continues through proceed. A failed check reports source(type, code) with a nonzero code, and
 * the returned CoroutineResult decides what follows: RESUME continues through proceed,
 * RESUME_FALSE returns statementPool.value.getCondition(0), and any other result throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.util.Log

/**
 * The primary constructor is private, so type is only ever 22, 1, 5, 4 or 21, and each value is
 * paired with the condition class that map later casts condition to.
 */
internal class ConditionCheck private constructor(
    override val type: Int,
    private val precondition: DataFreshnessInfo,
    private val condition: Any,
) : TypedValueMapper {

    /**
     * Each secondary constructor fixes the type code for its condition class. A new class needs a
     * new code here and a branch in map, or it reaches the else branch and fails the cast to
     * PrivacyPolicyConfig.
     */
    constructor(
        source: DataFreshnessInfo,
        condition: FlowLauncher,
    ) : this(22, source, condition)

    constructor(
        source: DataFreshnessInfo,
        condition: PrivacyPolicyConfig,
    ) : this(1, source, condition)

    constructor(
        source: DataFreshnessInfo,
        condition: LocationPermissionCheck,
    ) : this(5, source, condition)

    constructor(
        source: DataFreshnessInfo,
        condition: LocationProviderCheck,
    ) : this(4, source, condition)

    constructor(
        source: DataFreshnessInfo,
        condition: ConsentCheck,
    ) : this(21, source, condition)

    /**
     * The two source arguments are always the branch's own type followed by either 0 for a pass or
     * that branch's failure code.
     */
    override suspend fun map(statementPool: StatementPool): Any? {
        return when (type) {
            21->{
                // The || short-circuits, so invoke() runs only when the precondition matches. For
                // example, a matching precondition with invoke() returning false reports
                // source(21, 22), and the returned result decides whether to continue.
                if (!precondition.matches(statementPool) || (condition as ConsentCheck).invoke()) {
                    statementPool.source(21,0)
                    proceed(statementPool)
                } else {
                    when(statementPool.source(21,22)){
                        CoroutineResult.RESUME_FALSE -> {
                            statementPool.value.getCondition(0)
                        }
                        CoroutineResult.RESUME->{
                            proceed(statementPool)
                        }
                        else->{
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            22->{
                // This follows the same pattern as type 21, except that the failure code reported
                // is 24.
                if (!precondition.matches(statementPool) || (condition as FlowLauncher).invoke()){
                    statementPool.source(22,0)
                    proceed(statementPool)
                }else{
                    when(statementPool.source(22,24)){
                        CoroutineResult.RESUME -> {
                            proceed(statementPool)
                        }
                        CoroutineResult.RESUME_FALSE -> {
                            statementPool.value.getCondition(0)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            5->{
                // A non-matching precondition is treated as PRECISE, which passes.
                val d = if (precondition.matches(statementPool)) {
                    (condition as LocationPermissionCheck).currentAccuracy()
                } else {
                    LocationAccuracy.PRECISE
                }
                val enum = d
                val result = when(enum){
                    LocationAccuracy.NONE ->{
                        SLog.w("", "LocationPermissionCondition] NONE")
                        statementPool.source(5,5)
                    }
                    LocationAccuracy.APPROXIMATE->{
                        SLog.w("", "LocationPermissionCondition] APPROXIMATE")
                        statementPool.source(5,35)
                    }
                    LocationAccuracy.PRECISE->{
                        SLog.w("", "LocationPermissionCondition] PRECISE")
                        statementPool.source(5,0)
                        // This return leaves map at once, so result below only ever holds the
                        // outcome for NONE (code 5) or APPROXIMATE (code 35).
                        return proceed(statementPool)
                    }
                }
                when(result){
                    CoroutineResult.RESUME -> {
                        proceed(statementPool)
                    }
                    CoroutineResult.RESUME_FALSE-> {
                        statementPool.value.getCondition(0)
                    }
                    else-> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            4->{
                // A non-matching precondition is treated as HIGH_ACCURACY, and only OFF fails.
                // Every other status passes with source(4, 0).
                val status = if (precondition.matches(statementPool)) {
                    val locationProviderCheck = condition as LocationProviderCheck
                    locationProviderCheck.statusSource.currentStatus()
                } else {
                    LocationProvider.HIGH_ACCURACY
                }
                SLog.d("", "LocationProviderCondition] status $status")
                val status2 = status
                when(status2){
                    LocationProvider.OFF-> {
                        when(statementPool.source(4,4)){
                            CoroutineResult.RESUME -> {
                                proceed(statementPool)
                            }
                            CoroutineResult.RESUME_FALSE -> {
                                statementPool.value.getCondition(0)
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    else -> {
                        statementPool.source(4,0)
                        proceed(statementPool)
                    }
                }
            }
            else->{
                // 1: passes, 2: disagreed, 3: must agree again
                val status3 =if (precondition.matches(statementPool)) {
                    val policy = condition as PrivacyPolicyConfig
                    // reagreeFlag is read first, so a set reagree flag gives 3 even when
                    // agreedFlag is also set.
                    if (policy.reagreeFlag.get()) 3 else if (policy.agreedFlag.get()) 1 else 2
                }else{
                    1
                }
                if(1==status3){
                    statementPool.source(1,0)
                    proceed(statementPool)
                }else{
                    // For example, agreedFlag false and reagreeFlag false give status 2, which
                    // reports source(1, 1). Status 3 reports source(1, 16) instead.
                    val f:Int = if(3==status3){
                        SLog.w("", "PrivacyPolicyCondition] PP REAGREE")
                        16
                    }else{
                        SLog.w("", "PrivacyPolicyCondition] PP DISAGREE")
                        1
                    }
                    // Handled like the other branches: RESUME continues the flow, while
                    // RESUME_FALSE ends it with getCondition(0).
                    when(statementPool.source(1,f)){
                        CoroutineResult.RESUME_FALSE->{
                            statementPool.value.getCondition(0)
                        }
                        CoroutineResult.RESUME->{
                            proceed(statementPool)
                        }
                        else->{
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }
}
