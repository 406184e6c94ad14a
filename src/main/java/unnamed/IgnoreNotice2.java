/*
 * Deep-link action carrying one notice id. Equality and hash depend only on that id, and the text
 * form prints under the name IgnoreNotice.
 */
package unnamed;

public final class IgnoreNotice2 extends DeepLinkAction {
    public final long noticeId;

    public IgnoreNotice2(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IgnoreNotice2)) {
            return false;
        } else {
            IgnoreNotice2 other = (IgnoreNotice2)object;
            return this.noticeId == other.noticeId;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.noticeId);
    }

    @Override
    public String toString() {
        return "IgnoreNotice(noticeId=" + this.noticeId + ")";
    }
}
