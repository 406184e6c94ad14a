/*
 * Base ImageView for images loaded from a URL and configured from XML attributes. The constructor
 * reads the image name, URL, placeholder, error drawable, corner radius and an optional signature
 * key. It hands the URL to the subclass's loadImage only when the URL is non-empty, then sets up
 * outline clipping from the corner radius. The outline provider is built with this view cast to
 * CoilImageView, so a subclass that is not a CoilImageView fails construction with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

public abstract class BaseRemoteImageView extends ImageView {
    public String imageName;

    public float cornerRadius;

    public Function0 onSuccessCallback;

    public final ViewOutlineMode outlineProvider;

    public BaseRemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.imageName = "";
        this.outlineProvider = new ViewOutlineMode((CoilImageView) this, (byte) 1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, RemoteImageStyleable.RemoteImageView);
        // Declared outside the try block so the placeholder can still be checked after the finally
        // block has recycled the attributes.
        Drawable placeHolder = null;
        try {
            String imageName = typedArray.getString(RemoteImageStyleable.RemoteImageView_imageName);
            if (imageName == null) {
                imageName = "";
            }
            this.imageName = imageName;
            String imageUrl = typedArray.getString(RemoteImageStyleable.RemoteImageView_imgUrl);
            if (imageUrl == null) {
                imageUrl = "";
            }
            placeHolder = typedArray.getDrawable(RemoteImageStyleable.RemoteImageView_placeHolder);
            Drawable error = typedArray.getDrawable(RemoteImageStyleable.RemoteImageView_imgError);
            this.cornerRadius = typedArray.getDimension(RemoteImageStyleable.RemoteImageView_imgRound, 0.0f);
            // Null when the attribute is absent, so an unset key stays distinct from an explicit
            // value of 0.
            Integer signatureKey = typedArray.hasValue(RemoteImageStyleable.RemoteImageView_signatureKey) ? Integer.valueOf(typedArray.getInt(RemoteImageStyleable.RemoteImageView_signatureKey, 0)) : null;
            // A missing or empty URL skips loadImage entirely, so implementations only receive
            // non-empty URLs from this constructor.
            if (imageUrl.length() > 0) {
                loadImage(imageUrl, error, this.cornerRadius, signatureKey);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if an attribute read or loadImage
            // throws.
            typedArray.recycle();
        }
        // Must run after cornerRadius has been read from the attributes, because the outline
        // choice depends on it.
        updateOutline();
        // Without a placeholder drawable, the default detail content background is applied through
        // BackgroundApplier.
        if (placeHolder == null) {
            BackgroundApplier.setDefaultBackground(context, DrawableResources.detail_content_bg);
        }
    }

    public final void updateOutline() {
        // A positive radius uses the custom provider and clips to it. A radius of 0 or less falls
        // back to the background outline with no clipping.
        if (this.cornerRadius > 0) {
            setOutlineProvider(this.outlineProvider);
            setClipToOutline(true);
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
        }
        // Forces the view to query the outline provider again, so a change to cornerRadius takes
        // effect.
        invalidateOutline();
    }

    public abstract void loadImage(String url, Drawable error, float cornerRadius, Integer signatureKey);

    public final String getImageName() {
        return this.imageName;
    }

    public final Function0 getOnSuccessCallback() {
        return this.onSuccessCallback;
    }

    /**
     * Only stores the name; it neither reloads the image nor invalidates the view.
     */
    public final void setImageName(String name) {
        this.imageName = name;
    }

    public final void setOnSuccessCallback(Function0 callback) {
        this.onSuccessCallback = callback;
    }
}
