/*
 * An insight event for a notice, with fixed tracking values and a title icon that is always
 * visible. equals, hashCode and toString each cover the same values: icon id, title, content,
 * link, description and notice id. The link is always the constant Uri.EMPTY, and the tracking
 * values are the literals in the getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class NoticeInsight extends AiInsightEvent {
    public final String content;
    public final String contentDescription;
    public final long noticeId;
    public final String title;
    public final int titleIconResId;

    public NoticeInsight(int titleIconResId, String title, String content, String contentDescription, long noticeId) {
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.contentDescription = contentDescription;
        this.noticeId = noticeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeInsight)) {
            return false;
        }
        NoticeInsight noticeInsight = (NoticeInsight) obj;
        // The link is always Uri.EMPTY.
        return this.titleIconResId == noticeInsight.titleIconResId && this.title.equals(noticeInsight.title) && this.content.equals(noticeInsight.content) && Intrinsics.areEqual(Uri.EMPTY, Uri.EMPTY) && this.contentDescription.equals(noticeInsight.contentDescription) && this.noticeId == noticeInsight.noticeId;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getTitleIconResId() {
        return this.titleIconResId;
    }

    @Override
    public String getTrackingEvent() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public String getTrackingEventDetail() {
        return "Notice";
    }

    @Override
    public boolean isVisibleTitleIcon() {
        return true;
    }

    @Override
    public String toString() {
        // The text lists the visible flag and both tracking values as literals, matching what the
        // getters return.
        StringBuilder builder = HashUtils.buildWithInt("NoticeInsight(titleIconResId=", this.titleIconResId, ", isVisibleTitleIcon=true, title=", this.title, ", content=");
        TextHelpers.appendUri(builder, this.content, ", linkUri=", Uri.EMPTY, ", contentDescription=");
        builder.append(this.contentDescription).append(", trackingEvent=EVENT_CLICK_INSIGHT, trackingEventDetail=Notice, noticeId=").append(this.noticeId);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        // Accumulates in field order, multiplying by 31 at each step: icon id, visible flag,
        // title, content. title and content are hashed with Objects.hashCode, which gives 0 for
        // null.
        int hash = (java.util.Objects.hashCode(this.content) + (java.util.Objects.hashCode(this.title) + HashUtils.hashBoolean(Integer.hashCode(this.titleIconResId) * 31, 31, true)) * 31) * 31;
        int uriHash = InsightUtils.hashUri(Uri.EMPTY, hash, 31);
        // The two fixed constants are folded in where the tracking values sit in the field order,
        // and noticeId goes in last through Long.hashCode.
        int i = (((this.contentDescription.hashCode() + uriHash) * 31 - 218250596) * 31 - 1955822856) * 31;
        return Long.hashCode(this.noticeId) + i;
    }
}
