/*
 * Adds nothing to its subclasses beyond the BaseColumns constants _ID and _COUNT.
 */
package persona.provider;

import android.provider.BaseColumns;

public abstract class MusicBaseContract implements BaseColumns {
}
