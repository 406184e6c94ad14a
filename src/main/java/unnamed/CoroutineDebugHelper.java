/*
 * Static setup that runs once, when the class is first loaded. It fixes
 * CONCURRENT_WEAK_MAP_CHECK_LEVEL at 0, builds a stack trace element from a fresh exception, and
 * resolves two class names, each with a hard-coded fallback.
 */
package unnamed;

public abstract class CoroutineDebugHelper {
    public static final int CONCURRENT_WEAK_MAP_CHECK_LEVEL;

    static {
        CONCURRENT_WEAK_MAP_CHECK_LEVEL = 0;
        Throwable exception = new Exception();
        String simpleName = WidgetUtils2.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        // A throwable from the name lookup is caught and wrapped in a FailureResult2, so that the
        // failure becomes a value the next check can inspect.
        try {
            baseContinuationName = SuspendContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new FailureResult2(th);
        }
        // When exceptionOrNull reports a throwable for the lookup result, the fixed name replaces
        // it, so the cast below receives a String on both paths.
        if (ResultUnwrapper.exceptionOrNull(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) baseContinuationName;
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugHelper.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryName = new FailureResult2(th2);
        }
        if (ResultUnwrapper.exceptionOrNull(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) recoveryName;
    }
}
