/*
 * Returns the device IMEI only when a system setting records consent to diagnostic error logging.
 * With no consent, no telephony service, a null IMEI or any thrown error, it returns an empty
 * string, logging the consent and error cases.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import kotlin.Result;
import kotlin.ResultKt;

public final class ImeiProvider {

    public final Context context;
    public final boolean diagnosticConsent;

    public ImeiProvider(Context context) {
        this.context = context;
        // Consent is read once at construction; a missing setting defaults to 0, which counts as
        // no consent, and later changes are not seen by this instance.
        this.diagnosticConsent = Settings.System.getInt(context.getContentResolver(),
                "samsung_errorlog_agree", 0) > 0;
    }

    public final String getImei() {
        if (!diagnosticConsent) {
            SLog.INSTANCE.e("SepSensitiveService", "Diagnostic Consent DisAgree");
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        Object result;
        try {
            String imei;
            if (telephonyManager != null) {
                imei = telephonyManager.getImei();
                if (imei == null) {
                    imei = "";
                }
            } else {
                imei = "";
            }
            result = imei;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            // Concatenating with an empty string turns a null message into the text null.
            String message = ("" + (error.getMessage()));
            SLog.INSTANCE.e("SepSensitiveService", message);
            result = "";
        }
        return (String) result;
    }
}
