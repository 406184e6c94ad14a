/*
 * WorkSpec filter with priority 7. matchesSpec accepts specs whose workSpec.j.a equals 4.
 * isEligible returns false only when both a and d of the u46 value are true.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends WorkSpecFilter {
    static {
        Logger2.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Tracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesSpec(WorkSpec workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final int getPriority() {
        return 7;
    }

    @Override
    public final boolean isEligible(Object obj) {
        ((u46) obj).getClass();
        return !((u46) obj).a || !((u46) obj).d;
    }
}
