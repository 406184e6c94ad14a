/*
 * Pairs a label TextView with an icon ImageView so both can be kept together.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconViewHolder {
    public TextView label;
    public ImageView icon;
}
