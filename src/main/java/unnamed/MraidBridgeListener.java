/*
 * Implements two callback interfaces from the mraid package. Each incoming call, with its boolean
 * or double argument, is forwarded to a static method on com.samsung.android.mas.internal.mraid.c,
 * together with the single stored controller.
 */
package unnamed;

public final class MraidBridgeListener implements com.samsung.android.mas.internal.mraid.u.b,
        com.samsung.android.mas.internal.mraid.a.b {

    public final com.samsung.android.mas.internal.mraid.c controller;

    public MraidBridgeListener(com.samsung.android.mas.internal.mraid.c controller) {
        this.controller = controller;
    }

    @Override
    public void a(boolean z) {
        com.samsung.android.mas.internal.mraid.c.b(controller, z);
    }

    @Override
    public void a(double d) {
        com.samsung.android.mas.internal.mraid.c.c(controller, d);
    }
}
