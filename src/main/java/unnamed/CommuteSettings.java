/*
 * Immutable commute configuration made of four times of day, an integer beforeHours, and home and
 * work points. The primary constructor rejects null references. A second constructor replaces the
 * arguments chosen by bit flags with fixed defaults, and the static copy builds a new instance
 * that takes each field from the source wherever that field's bit is set in the mask. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class CommuteSettings {
    public final LocalTime leaveHome;
    public final LocalTime arriveWork;
    public final LocalTime leaveWork;
    public final LocalTime arriveHome;
    public final int beforeHours;
    public final GeoPoint home;
    public final GeoPoint work;

    public CommuteSettings(LocalTime leaveHome, LocalTime arriveWork, LocalTime leaveWork, LocalTime arriveHome, int beforeHours, GeoPoint home, GeoPoint work) {
        // Each getClass call throws NullPointerException for a null reference argument before any
        // field is assigned, so a finished instance holds no null references.
        leaveHome.getClass();
        arriveWork.getClass();
        leaveWork.getClass();
        arriveHome.getClass();
        home.getClass();
        work.getClass();
        this.leaveHome = leaveHome;
        this.arriveWork = arriveWork;
        this.leaveWork = leaveWork;
        this.arriveHome = arriveHome;
        this.beforeHours = beforeHours;
        this.home = home;
        this.work = work;
    }

    // Bits in options select the default for the matching argument; beforeHours is always 2.
    public CommuteSettings(LocalTime leaveHome, LocalTime arriveWork, LocalTime leaveWork, LocalTime arriveHome, GeoPoint home, GeoPoint work, int options) {
        // Example: options 5 sets bits 1 and 4, so leaveHome becomes 07:00 and leaveWork 17:00,
        // while the other times and points come from the arguments. Bit 16 has no effect here
        // because beforeHours is fixed. A null argument whose bit is clear still fails in the
        // primary constructor.
        this(
                (options & 1) != 0 ? LocalTime.of(7, 0) : leaveHome,
                (options & 2) != 0 ? LocalTime.of(8, 0) : arriveWork,
                (options & 4) != 0 ? LocalTime.of(17, 0) : leaveWork,
                (options & 8) != 0 ? LocalTime.of(18, 0) : arriveHome,
                2,
                (options & 32) != 0 ? new GeoPoint(37.266717, 126.994878) : home,
                (options & 64) != 0 ? new GeoPoint(37.258599, 127.055868) : work);
    }

    /**
     * A set mask bit means the source's value wins and the passed argument is ignored. Mask 127
     * gives an instance equal to source, mask 16 keeps only source.beforeHours, and mask 0 uses
     * every argument.
     */
    public static CommuteSettings copy(CommuteSettings source, LocalTime leaveHome, LocalTime arriveWork, LocalTime leaveWork, LocalTime arriveHome, int beforeHours, GeoPoint home, GeoPoint work, int mask) {
        if ((mask & 1) != 0) {
            leaveHome = source.leaveHome;
        }
        if ((mask & 2) != 0) {
            arriveWork = source.arriveWork;
        }
        if ((mask & 4) != 0) {
            leaveWork = source.leaveWork;
        }
        if ((mask & 8) != 0) {
            arriveHome = source.arriveHome;
        }
        if ((mask & 16) != 0) {
            beforeHours = source.beforeHours;
        }
        if ((mask & 32) != 0) {
            home = source.home;
        }
        if ((mask & 64) != 0) {
            work = source.work;
        }
        // With mask 0 the source is not read above, so this is where a null source is rejected.
        // The checks that follow reject null arguments that the mask did not replace.
        source.getClass();
        leaveHome.getClass();
        arriveWork.getClass();
        leaveWork.getClass();
        arriveHome.getClass();
        home.getClass();
        work.getClass();
        return new CommuteSettings(leaveHome, arriveWork, leaveWork, arriveHome, beforeHours, home, work);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommuteSettings)) {
            return false;
        }
        CommuteSettings commuteVar = (CommuteSettings) other;
        if (!Intrinsics.areEqual(this.leaveHome, commuteVar.leaveHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arriveWork, commuteVar.arriveWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveWork, commuteVar.leaveWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arriveHome, commuteVar.arriveHome)) {
            return false;
        }
        if (this.beforeHours != commuteVar.beforeHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, commuteVar.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.work, commuteVar.work)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes in declaration order, multiplying the running value by 31
        // before adding the next field's hash.
        int result = this.leaveHome.hashCode();
        result = result * 31;
        result = (this.arriveWork.hashCode() + result) * 31;
        result = (this.leaveWork.hashCode() + result) * 31;
        result = (this.arriveHome.hashCode() + result) * 31;
        result = (Integer.hashCode(this.beforeHours) + result) * 31;
        result = (this.home.hashCode() + result) * 31;
        return this.work.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each field prints with its own toString; for example, LocalTime.of(7, 0) appears as
        // 07:00.
        StringBuilder sb = new StringBuilder("CommuteSettings(leaveHome=");
        sb.append(this.leaveHome);
        sb.append(", arriveWork=");
        sb.append(this.arriveWork);
        sb.append(", leaveWork=");
        sb.append(this.leaveWork);
        sb.append(", arriveHome=");
        sb.append(this.arriveHome);
        sb.append(", beforeHours=");
        sb.append(this.beforeHours);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", work=");
        sb.append(this.work);
        sb.append(")");
        return sb.toString();
    }
}
