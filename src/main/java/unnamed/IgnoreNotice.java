/*
 * Event value carrying one notice id, with equality, hashing and text all based on that id.
 */
package unnamed;

public final class IgnoreNotice implements PromoEvent {
    public final long noticeId;

    public IgnoreNotice(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any other IgnoreNotice with the same id is equal, no matter which instance it is.
        if (object instanceof IgnoreNotice) {
            long compare = ((IgnoreNotice)object).noticeId;
            return noticeId == compare;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, so equal ids always hash alike.
        return Long.hashCode(noticeId);
    }

    @Override
    public final String toString() {
        return "IgnoreNotice(noticeId=" + noticeId + ")";
    }

}
