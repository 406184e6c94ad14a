/*
 * Adapts a no-argument function to one of two static STKitConfigApi calls on the stored api: kind
 * 0 calls i, and every other kind calls d.
 */
package unnamed;

import com.samsung.android.sdk.stkit.compat.STKitConfigApi;
import kotlin.jvm.functions.Function0;

public final class ConfigApiInvoker implements Function0 {
    public final STKitConfigApi api;
    public final byte kind;

    public ConfigApiInvoker(STKitConfigApi configApi, byte b) {
        this.kind = b;
        this.api = configApi;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return STKitConfigApi.i(this.api);
            default:
                return STKitConfigApi.d(this.api);
        }
    }
}
