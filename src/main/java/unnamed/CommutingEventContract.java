package unnamed;

import android.net.Uri;

/**
 * Holds one content URI constant, parsed once when the class initializes.
 */
public abstract class CommutingEventContract {
    public static final Uri COMMUTING_EVENT_URI = Uri.parse("content://com.samsung.android.rubin.context.commutingevent");
}
