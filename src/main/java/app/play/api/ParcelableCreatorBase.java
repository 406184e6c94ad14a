/*
 * An abstract base with no members that ties subclasses to Parcelable.Creator.
 */
package app.play.api;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator
{
}
