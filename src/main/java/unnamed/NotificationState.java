/*
 * Immutable value object holding one notification's texts, icons, timing values, type and three
 * PendingIntents. equals compares every field. hashCode folds the fields in declaration order with
 * multiplier 31, and toString lists them in the same order. A field added later must therefore be
 * added to all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.graphics.Bitmap;

public final class NotificationState {
    public final String bigText;
    public final String contentText;
    public final String contentTitle;
    public final PendingIntent contentIntent;
    public final PendingIntent deleteIntent;
    public final long duration;
    public final Bitmap largeIcon;
    public final PendingIntent ongoingIntent;
    public final int statusIcon;
    public final String ticker;
    public final int type;
    public final long updateTime;

    /**
     * contentTitle, contentText and ticker go through InsightUtils.requireNonNull before any field
     * is set. bigText, largeIcon and the three intents may be null.
     */
    public NotificationState(String str, String str2, int i, long j, String str3, Bitmap bitmap, String str4, long j2, int i2, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3) {
        InsightUtils.requireNonNull(str, str2, str4);
        this.contentTitle = str;
        this.contentText = str2;
        this.statusIcon = i;
        this.updateTime = j;
        this.bigText = str3;
        this.largeIcon = bitmap;
        this.ticker = str4;
        this.duration = j2;
        this.type = i2;
        this.deleteIntent = pendingIntent;
        this.contentIntent = pendingIntent2;
        this.ongoingIntent = pendingIntent3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        // Object fields are compared with null-tolerant equality, and primitive fields are
        // compared with ==.
        return Intrinsics.areEqual(this.contentTitle, notificationState.contentTitle) && Intrinsics.areEqual(this.contentText, notificationState.contentText) && this.statusIcon == notificationState.statusIcon && this.updateTime == notificationState.updateTime && Intrinsics.areEqual(this.bigText, notificationState.bigText) && Intrinsics.areEqual(this.largeIcon, notificationState.largeIcon) && Intrinsics.areEqual(this.ticker, notificationState.ticker) && this.duration == notificationState.duration && this.type == notificationState.type && Intrinsics.areEqual(this.deleteIntent, notificationState.deleteIntent) && Intrinsics.areEqual(this.contentIntent, notificationState.contentIntent) && Intrinsics.areEqual(this.ongoingIntent, notificationState.ongoingIntent);
    }

    @Override
    public final int hashCode() {
        // contentTitle and contentText are hashed without null checks, which relies on the
        // constructor keeping them non-null.
        int titleHash = HashHelper.hashWith(this.contentTitle.hashCode() * 31, 31, this.contentText);
        int timeHash = HashUtils.hashLong(TextHelpers.combineHash(this.statusIcon, titleHash, 31), 31, this.updateTime);
        String str = this.bigText;
        // Each nullable field adds 0 when it is null, and the running value is then multiplied by
        // 31; for example, with typeHash 10 and a null deleteIntent, deleteHash is 310.
        // ongoingIntent comes last and is added without a final multiply.
        int bigTextHash = (timeHash + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.largeIcon;
        int durationHash = HashUtils.hashLong(HashHelper.hashWith((bigTextHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.ticker), 31, this.duration);
        int typeHash = TextHelpers.combineHash(this.type, durationHash, 31);
        PendingIntent pendingIntent = this.deleteIntent;
        int deleteHash = (typeHash + (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 31;
        PendingIntent pendingIntent2 = this.contentIntent;
        int contentHash = (deleteHash + (pendingIntent2 == null ? 0 : pendingIntent2.hashCode())) * 31;
        PendingIntent pendingIntent3 = this.ongoingIntent;
        return contentHash + (pendingIntent3 != null ? pendingIntent3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds NotificationState(contentTitle=..., ..., ongoingIntent=...) in field order; null
        // objects appended directly print as null.
        StringBuilder builder = HashUtils.buildFourStrings("NotificationState(contentTitle=", this.contentTitle, ", contentText=", this.contentText, ", statusIcon=");
        builder.append(this.statusIcon);
        builder.append(", updateTime=");
        builder.append(this.updateTime);
        builder.append(", bigText=");
        builder.append(this.bigText);
        builder.append(", largeIcon=");
        builder.append(this.largeIcon);
        SchemaHelper.appendThree(builder, ", ticker=", this.ticker, ", duration=");
        return builder.append(this.duration).append(", type=").append(this.type).append(", deleteIntent=").append(this.deleteIntent)
                .append(", contentIntent=").append(this.contentIntent).append(", ongoingIntent=").append(this.ongoingIntent).append(")").toString();
    }
}
