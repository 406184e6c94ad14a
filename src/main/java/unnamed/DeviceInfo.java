/*
 * Answers DatabaseHolder queries about the device by reading system properties, Settings values
 * and the user handle, and forwards readiness, delegate count, region code, secure-device and
 * model-name queries to a wrapped DatabaseHolder. Every property-based method goes through
 * getSystemProperty, which turns any failure into an empty string, so they check lengths or
 * compare literals instead of catching exceptions. getCountryCode falls back to the delegate's
 * region code, and isBrazilCarrierSku builds on getSkuType. Both fields are final and set once, so
 * instances hold no changing state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.SemSystemProperties;
import android.os.UserHandle;
import android.provider.Settings;

public final class DeviceInfo implements DatabaseHolder {
    public final Context context;
    public final DatabaseHolder delegate;

    public DeviceInfo(Context context2, DatabaseHolder delegate2) {
        // Throws right away if the delegate is null, so forwarding calls can rely on it; the
        // context gets no such check.
        delegate2.getClass();
        this.context = context2;
        this.delegate = delegate2;
    }

    public static String getSystemProperty(String key) {
        Object res;
        try {
            res = SemSystemProperties.get(key);
        } catch (Throwable th) {
            res = ResultKt.createFailure(th);
        }
        // Any throwable from the property read becomes "", so callers never see an exception and
        // get "" for both a failed read and an unset key.
        return (String) (res instanceof Result.Failure ? "" : res);
    }

    @Override // unnamed.DatabaseHolder
    public int getOneUiVersion() {
        return SemSystemProperties.getInt("ro.build.version.oneui", 0);
    }

    @Override // unnamed.DatabaseHolder
    public String getMccCode() {
        String mnc;
        String temp = getSystemProperty("gsm.operator.numeric");
        // Values shorter than three characters give "". For "310260" this returns "310".
        if (temp.length() < 3) {
            temp = null;
        }
        if (temp == null) {
            mnc = "";
        } else {
            mnc = temp.substring(0, 3);
        }
        return mnc;
    }

    @Override // unnamed.DatabaseHolder
    public String getMncCode() {
        String mnc;
        String temp = getSystemProperty("gsm.operator.numeric");
        if (temp.length() < 3) {
            temp = null;
        }
        if (temp == null) {
            mnc = "";
        } else {
            // Takes everything after the first three digits and strips commas, so "310260" gives
            // "260".
            mnc = NumberUtils.replaceAll(temp.substring(3), ",", "");
        }
        return mnc;
    }

    @Override // unnamed.DatabaseHolder
    public boolean isDelegateReady() {
        return this.delegate.isDelegateReady();
    }

    @Override // unnamed.DatabaseHolder
    public boolean isDeviceProvisioned() {
        boolean z;
        try {
            // Only the value 1 counts as provisioned; any other value, or a missing setting, gives
            // false.
            if (Settings.Global.getInt(this.context.getContentResolver(), "device_provisioned") == 1) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    @Override // unnamed.DatabaseHolder
    public String getSecurityLevel() {
        return getSystemProperty("persist.log.seclevel");
    }

    @Override // unnamed.DatabaseHolder
    public int getFirstApiLevel() {
        Integer temp = NumberUtils.parseInteger(getSystemProperty("ro.product.first_api_level"));
        // When parseInteger returns null, for example on an empty property, the running SDK level
        // is reported instead.
        return temp != null ? temp.intValue() : Build.VERSION.SDK_INT;
    }

    @Override // unnamed.DatabaseHolder
    public int areAnimationsReduced() {
        // Returns the stored setting as an int, or 0 when it is absent.
        return Settings.System.getInt(this.context.getContentResolver(), "reduce_animations", 0);
    }

    @Override // unnamed.DatabaseHolder
    public String getCountryCode() {
        String countryCode;
        String temp = getSystemProperty("ro.csc.countryiso_code");
        if (temp.length() < 2) {
            temp = null;
        }
        if (temp == null) {
            countryCode = "";
        } else {
            // Keeps only the first two characters, minus commas; if that leaves nothing, the
            // delegate's region code is used, and a null region becomes "".
            countryCode = NumberUtils.replaceAll(temp.substring(0, 2), ",", "");
        }
        if (countryCode.length() > 0) {
            return countryCode;
        }
        String regionCode = this.delegate.getRegionCode();
        return regionCode != null ? regionCode : "";
    }

    @Override // unnamed.DatabaseHolder
    public int getDelegateCount() {
        return this.delegate.getDelegateCount();
    }

    @Override // unnamed.DatabaseHolder
    public boolean isBrazilCarrierSku(String carrierSku) {
        boolean z;
        // Throws on a null carrierSku before any property is read.
        carrierSku.getClass();
        if (Sku.TSS_2_0 == getSkuType()) {
            String activatedId = getSystemProperty("ro.boot.activatedid");
            // True only when the full country property is exactly "BR", the activated id is "ZTA"
            // and carrierSku is "ZTA" or "ZTO"; any other SKU type returns false first.
            if (!Intrinsics.areEqual(getSystemProperty("ro.csc.countryiso_code"), "BR") || !Intrinsics.areEqual(activatedId, "ZTA") || !("ZTA".equals(carrierSku) || "ZTO".equals(carrierSku))) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.DatabaseHolder
    public String getRegionCode() {
        return this.delegate.getRegionCode();
    }

    @Override // unnamed.DatabaseHolder
    public boolean isTablet() {
        // Case-sensitive substring match, so "phone,tablet" counts but "Tablet" does not.
        return StringsKt.contains(getSystemProperty("ro.build.characteristics"), "tablet", false);
    }

    @Override // unnamed.DatabaseHolder
    public boolean isTvDevice() {
        return false;
    }

    @Override // unnamed.DatabaseHolder
    public boolean isSecureDevice() {
        return this.delegate.isSecureDevice();
    }

    @Override // unnamed.DatabaseHolder
    public String getModelName() {
        return this.delegate.getModelName();
    }

    @Override // unnamed.DatabaseHolder
    public boolean isDesktopMode() {
        return StringsKt.contains(getSystemProperty("ro.build.characteristics"), "desktop", false);
    }

    @Override // unnamed.DatabaseHolder
    public int getUserId() {
        return UserHandle.semGetMyUserId();
    }

    @Override // unnamed.DatabaseHolder
    public boolean hasActiveThemePackage() {
        boolean z;
        // Any stored value, even an empty string, counts as an active theme package; only a
        // missing setting gives false.
        if (Settings.System.getString(this.context.getContentResolver(), "current_sec_active_themepackage") != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // unnamed.DatabaseHolder
    public Sku getSkuType() {
        Sku sku;
        // TSS_2_0 needs both properties to be exactly "true"; every other combination, including
        // unreadable properties, gives SIM_BASED.
        if ("true".equals(getSystemProperty("mdc.singlesku"))) {
            if ("true".equals(getSystemProperty("mdc.unified"))) {
                sku = Sku.TSS_2_0;
            } else {
                sku = Sku.SIM_BASED;
            }
        } else {
            sku = Sku.SIM_BASED;
        }
        return sku;
    }

    @Override // unnamed.DatabaseHolder
    public String getSalesCode() {
        return getSystemProperty("ro.csc.sales_code");
    }
}
