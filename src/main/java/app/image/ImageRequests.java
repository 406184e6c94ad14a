/*
 * Helpers for image requests: canSetDirectly decides, from an ImageTarget's scale, target and size
 * resolver, whether a result may be applied as is. resolveDrawable returns a given drawable or
 * loads one from a resource ID.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.g0_2;

import app.hashing.BooleanHashHelper;
import app.size.FixedSize;
import app.size.SizeResolver;
import app.size.ViewSize;
import app.target.ImageViewTarget;
import app.text.Strings;
import app.weather.image.ImageTarget;
import app.weather.image.RequestOptions;
import maps.binder.DrawableResources;

public abstract class ImageRequests {

    public static final RequestOptions defaultTransition = new RequestOptions();

    public static final boolean canSetDirectly(ImageTarget viewInfo) {

        int scale = viewInfo.scale;

        ImageViewTarget target = viewInfo.target;

        SizeResolver size = viewInfo.sizeResolver;

        // Ordinal 0 refuses and ordinal 1 accepts. Ordinal 2 accepts a FixedSize, or a ViewSize
        // that measures the same non-null ImageView the target shows, and refuses anything else,
        // including a null target.
        switch (BooleanHashHelper.ordinal(scale)) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                if (size instanceof FixedSize) {
                    return true;
                }
                if ((target instanceof ImageViewTarget) && (size instanceof ViewSize)) {
                    ImageView view = target.view;
                    if (view != null && view == ((ViewSize) size).view) {
                        return true;
                    }
                }
                return false;
        }
        // Reached only for an ordinal outside 0 to 2.
        throw new g0_2(0);
    }

    public static final Drawable resolveDrawable(ImageTarget unused, Drawable drawable, Integer resId) {
        // A non-null drawable is returned as is. With no drawable, a null resId or resId 0 gives
        // null, and any other ID is looked up through the ImageTarget's context;
        // IllegalStateException is thrown if nothing is found.
        if (drawable == null && resId != null) {

            if (resId.intValue() == 0) {
                return null;
            }

            Context context = unused.context;
            Drawable drawable2 = DrawableResources.getDrawable(resId, context);
            if (drawable2 == null) {
                String message = Strings.concatStringInt("Invalid resource ID: ", resId);
                throw new IllegalStateException(message.toString());
            }
            return drawable2;
        }
        return drawable;
    }
}
