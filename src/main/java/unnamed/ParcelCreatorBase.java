package unnamed;

import android.os.Parcelable;

/**
 * Common abstract base for Parcelable.Creator implementations. It adds no members of its own.
 */
public abstract class ParcelCreatorBase implements Parcelable.Creator {
}
