/*
 * Event record holding eventId, detail, duplicationKey and a mutable alreadySent flag. equals and
 * hashCode use those four values. toString also prints a fixed screenId 200 and value 0 that are
 * not stored in fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserBehaviorEvent {
    public final String eventId;

    public final String detail;

    public final String duplicationKey;

    public boolean alreadySent;

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise all four fields must match, including
        // alreadySent, so changing that flag after the event is placed in a hash set or map moves
        // it to another bucket.
        if (this != obj) {
            UserBehaviorEvent other = obj instanceof UserBehaviorEvent ? (UserBehaviorEvent)obj : null;
            if (other != null && this.eventId.equals(other.eventId) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.duplicationKey, other.duplicationKey) && this.alreadySent == other.alreadySent)
                return true;
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 1537166 and Long.hashCode(0L), which adds 0, are fixed terms; only the four
        // fields change the result.
        int hash = (java.util.Objects.hashCode(this.eventId) + 1537166) * 31;
        hash = (java.util.Objects.hashCode(this.detail) + hash) * 31;
        hash = (Long.hashCode(0L) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.duplicationKey) + hash) * 31;
        return Boolean.hashCode(this.alreadySent) + hash;
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        String detail = this.detail;
        String duplicationKey = this.duplicationKey;
        boolean alreadySent = this.alreadySent;
        // The text labels itself UserBehaviorAccEvent and always shows screenId=200 and value=0,
        // whatever the fields hold.
        StringBuilder stringBuilder = new StringBuilder().append("UserBehaviorAccEvent(screenId=200, eventId=").append(eventId).append(", detail=").append(detail).append(", value=0, duplicationKey=");
        stringBuilder.append(duplicationKey);
        stringBuilder.append(", alreadySent=");
        stringBuilder.append(alreadySent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public UserBehaviorEvent(String eventId, String detail, String duplicationKey) {
        // getClass() rejects a null detail or duplicationKey with NullPointerException; eventId is
        // not checked.
        detail.getClass();
        duplicationKey.getClass();
        this.eventId = eventId;
        this.detail = detail;
        this.duplicationKey = duplicationKey;
        // Every new event starts unsent.
        this.alreadySent = false;
    }
}
