/*
 * Compares the granted consent version with the current required one from a LegalConsentRepository
 * and reports whether the grant is up to date, logging the country code and both versions when it
 * is not.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

public final class UclVersionCheck implements Producer {

    public final ProfileRepository context;
    public final PolicyHolder uclInfo;

    public UclVersionCheck(ProfileRepository context, PolicyHolder uclInfo) {
        context.getClass();
        uclInfo.getClass();
        this.context = context;
        this.uclInfo = uclInfo;
    }

    public final Boolean checkUclVersion() {
        // uclInfo must be a LegalConsentRepository at runtime, or the cast throws
        // ClassCastException.
        int uclGrantVersion = ((LegalConsentRepository) this.uclInfo).consentDataSource.a();
        int uclVersion = ((LegalConsentRepository) this.uclInfo).consentDataSource.r();
        // A grant at or above the required version passes: grant 3 against version 3 gives true,
        // while grant 2 against 3 gives false and is logged.
        boolean z = uclGrantVersion >= uclVersion;
        Boolean bool = Boolean.valueOf(z);
        if (!z) {
            java.lang.String str = this.context.h();
            java.lang.StringBuilder append = new java.lang.StringBuilder().append("CheckUclVersion] country code: ");
            java.lang.StringBuilder append2 = append.append(str).append(" uclVersion : ");
            java.lang.StringBuilder append3 = append2.append(uclVersion).append(", uclGrantVersion : ");
            java.lang.String message = append3.append(uclGrantVersion).toString();
            SLog.INSTANCE.i("", message);
        }
        return bool;
    }
}
