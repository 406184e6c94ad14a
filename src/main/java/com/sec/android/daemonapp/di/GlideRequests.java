package com.sec.android.daemonapp.di;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Request manager whose as and load methods all hand back GlideRequest, so callers get that type
 * without casting.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide,
                  Lifecycle lifecycle,
                  RequestManagerTreeNode treeNode,
                  Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /*
     * Replaces the default options applied to all requests started with this RequestManager.
     *
     * @param options the new options to apply to all requests started with this RequestManager.
     */
    public GlideRequests setDefaultRequestOptions(RequestOptions options) {
        // Locks the same monitor as the synchronized applyDefaultRequestOptions, so a replace and
        // a merge never interleave.
        synchronized (this) {
            setRequestOptions(options);
            return this;
        }
    }

    /*
     * Stores the options as GlideOptions, wrapping them when they are of another type.
     *
     * @param requestOptions The request options to use as a base for all requests.
     */
    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Keeps the stored options typed as GlideOptions. Any other RequestOptions is copied into a fresh
        // GlideOptions through apply before it is stored.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /*
     * Sets a listener to monitor load successes and failures before they are handed
     * off to Targets.
     *
     * @param requestListener The listener to notify when the given Target is loaded
     *                        or fails.
     */
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        super.addDefaultRequestListener(requestListener);
        return this;
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            RequestOptions requestOptions) {
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    /*
     * Refer to {@link RequestManager#as()}
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every typed builder in this class starts here, which is what lets the casts below return
        // GlideRequest.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /*
     * Refer to {@link RequestManager#asDrawable()}
     */
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    /*
     * Refer to {@link RequestManager#asFile()}
     */
    @Override
    public GlideRequest<File> asFile() {
        // File requests add RequestOptions.skipMemoryCacheOf(true) on top of the defaults.
        return as(File.class).apply(RequestOptions.skipMemoryCacheOf(true));
    }

    /*
     * Refer to {@link RequestManager#asBitmap()}
     */
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The cast holds only while the parent builds this request through as(), which here
        // returns GlideRequest. Otherwise it throws ClassCastException.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /*
     * Refer to {@link RequestManager#asGif()}
     */
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /*
     * Refer to {@link RequestManager#load(URL)}
     */
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(URL url) {
        return asDrawable().load(url);
    }

    /*
     * Refer to {@link RequestManager#load(byte[])}
     */
    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return asDrawable().load(model);
    }

    /*
     * Refer to {@link RequestManager#downloadOnly()}
     */
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /*
     * Refer to {@link RequestManager#download(Object)}
     */
    @Override
    public GlideRequest<File> download(Object model) {
        // Goes through downloadOnly(), so the model is loaded with whatever settings that request
        // carries.
        return downloadOnly().load(model);
    }

    /*
     * Refer to {@link RequestManager#load(Bitmap)}
     */
    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }

    /*
     * Refer to {@link RequestManager#load(Drawable)}
     */
    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return asDrawable().load(drawable);
    }

    /*
     * Refer to {@link RequestManager#load(String)}
     */
    @Override
    public GlideRequest<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    /*
     * Refer to {@link RequestManager#load(Uri)}
     */
    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    /*
     * Refer to {@link RequestManager#load(File)}
     */
    @Override
    public GlideRequest<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    /*
     * Refer to {@link RequestManager#load(Integer)}
     */
    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    /*
     * Refer to {@link RequestManager#load(Object)}
     */
    @Override
    public GlideRequest<Drawable> load(Object model) {
        // Every load overload routes through asDrawable(), so the result is a Drawable request
        // whatever the model type.
        return asDrawable().load(model);
    }
}
