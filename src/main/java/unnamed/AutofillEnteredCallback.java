/*
 * Four-argument callback that tells the AutofillManager a tracked virtual view was entered within
 * a given rectangle. The arguments are read as numbers in the order left, top, right, bottom, for
 * example (0, 10, 100, 60). Together with the tracker's view and the stored viewId they form the
 * notifyViewEntered call, and the callback always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnteredCallback extends LambdaBase implements Function4 {
    public final AutofillViewTracker holder;
    public final int viewId;

    public AutofillEnteredCallback(AutofillViewTracker holder, int viewId) {
        super(4);
        this.holder = holder;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int x1 = ((Number) p1).intValue();
        int y1 = ((Number) p2).intValue();
        int x2 = ((Number) p3).intValue();
        int y2 = ((Number) p4).intValue();
        AutofillViewTracker holder = this.holder;
        ConfigProvider2 autofillHost = holder.autofillHost;
        Settings2 view = holder.view;
        Rect rect = new Rect(x1, y1, x2, y2);

        AutofillManager manager = (AutofillManager) autofillHost.manager;
        manager.notifyViewEntered(view, this.viewId, rect);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
