/*
 * Value wrapper around one Payload; equality and hash code come from it, and toString labels it
 * NotificationState.
 */
package unnamed;

public final class NotificationState2 {

	/**
	 * Must not be null, since equals and hashCode call methods on it.
	 */
	public final Payload visibility;

	public NotificationState2(Payload payload) {
		this.visibility = payload;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationState2)) {
			return false;
		}
		NotificationState2 notificationState = (NotificationState2) obj;
		return this.visibility.equals(notificationState.visibility);
	}

	public final int hashCode() {
		return this.visibility.hashCode();
	}

	public final String toString() {
		return "NotificationState(visibility=" + this.visibility + ")";
	}
}
