/*
 * Decides from the caller's UID whether it may proceed. UIDs at or below 1000 pass at once, with a
 * debug log. Otherwise the UID's packages are looked up: none means a denial with an error log,
 * and any package passing AppLaunchUtils.hasSignature means the caller is allowed.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.Continuation;

import android.content.Context;

/**
 * Decides whether a content provider caller UID is allowed; UIDs up to 1000 always are.
 */
public final class UidPermissionChecker implements CoroutineScopeMarker {
    public final Context context;

    public UidPermissionChecker(Context context) {
        this.context = context;
    }

    @Override
    public Object execute(Continuation continuation, Object callerInfo) {
        int uid = ((CallerInfo) callerInfo).uid;

        // Android's system UID is 1000, so root and system UIDs pass without any package lookup.
        if (uid <= 1000) {
            String message = HashUtils.concatIntAndString(uid,
                    "system uid(", ") always allowed");

            SLog.INSTANCE.d("CheckCpCallerPermission", message);
            return Boolean.TRUE;
        }

        // getPackagesForUid returns null for an unknown UID. A shared UID can map to several
        // packages, and each one is checked.
        String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
        if (packageNames == null || packageNames.length == 0) {
            String message = CommonUtils2.concatStringAndInt(uid,
                    "there is no binding packages uid: ");

            SLog.INSTANCE.e("CheckCpCallerPermission", message);
            return Boolean.FALSE;
        }

        boolean hasSystemSignature = false;
        // Stops at the first matching package; one match is enough.
        for (int i = 0; i < packageNames.length; i++) {
            String packageName = packageNames[i];
            if (AppLaunchUtils.hasSignature(context, packageName)) {
                hasSystemSignature = true;
                break;
            }
        }

        return hasSystemSignature;
    }
}
