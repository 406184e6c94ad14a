/*
 * Exposes three Cursor properties that implementers supply for reading.
 */
package unnamed

import android.database.Cursor

interface ProfileCursorSource {
    val onboardingCursor: Cursor
    val localCursor: Cursor
    val featuresCursor: Cursor
}
