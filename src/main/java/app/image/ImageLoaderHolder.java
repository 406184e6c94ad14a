/*
 * Holds a mutable static SharedImageLoader slot alongside one shared instance.
 */
package app.image;

import app.loading.SharedImageLoader;

public final class ImageLoaderHolder {

    public static SharedImageLoader imageLoader;

    public static final ImageLoaderHolder instance = new ImageLoaderHolder();

}
