/*
 * Loads an image from a URL into an ImageView, first trying a PNG copy cached in app-private
 * storage and otherwise downloading it on a background thread. set_cache_image checks the cache
 * synchronously. start connects over HTTP (through the system proxy when one is set), decodes the
 * bytes, writes the cache file and hands the bitmap to displayImage. displayImage posts the
 * display work to the Handler given by setCallBack and then sends it message 0. Cache files are
 * named by get_md5_hash, so save, load and delete agree only for the same URL string.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Proxy;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.MessageDigest;

public class ImageReceiver2 {

    Bitmap mBitmap = null;
    Context context;
    String url;
    ImageView view;
    /**
     * This Handler runs the display code on its own thread and notifies the owner with empty
     * message 0. When it is null, downloaded images are not displayed and no message is sent.
     */
    Handler callback;
    ProgressBar pgbar;
    ProgressDialog pgdialog;
    /**
     * Holds the download thread from the latest start call; it is only started, never joined or
     * interrupted here.
     */
    Thread t;
    /**
     * Fallback drawable shown when the download or decode fails; only the last constructor sets
     * it.
     */
    Drawable no_image;

    public ImageReceiver2(final Context ctx, final String url, final ImageView view) {
        this.context = ctx;
        this.url = url;
        this.view = view;
    }

    public ImageReceiver2(final Context ctx, final String url, final ImageView view,
            final ProgressDialog pgdialog) {
        this.context = ctx;
        this.url = url;
        this.view = view;
        this.pgdialog = pgdialog;
    }

    public ImageReceiver2(final Context ctx, final String url, final ImageView view,
            final ProgressBar pgbar) {
        this.context = ctx;
        this.url = url;
        this.view = view;
        this.pgbar = pgbar;
    }



    public ImageReceiver2(final Context ctx, final String url, final ImageView view,
            final ProgressBar pgbar, final Drawable no_image) {
        this.context = ctx;
        this.url = url;
        this.view = view;
        this.pgbar = pgbar;
        this.no_image = no_image;
    }

    public void setView(ImageView v) {
        this.view = v;
    }

    /**
     * Returns true only when a cached bitmap was found and shown. On a miss it returns false with
     * progress still visible and sends no message. A null view or URL sends message 0 instead.
     */
    public boolean set_cache_image() {
        if (view != null && url != null) {
            showProgress();
            try {
                mBitmap = load_cache(url);
                if (mBitmap != null) {
                    // The bitmap held in the tag is recycled unless it equals the newly loaded
                    // one.
                    if (view.getTag() != null) {
                        if ( !((Bitmap) view.getTag()).isRecycled() && !((Bitmap) view.getTag()).equals(mBitmap))
                            ((Bitmap) view.getTag()).recycle();
                    }
                    view.setImageBitmap(mBitmap);
                    view.setTag(mBitmap);
                    view.setVisibility(View.VISIBLE);
                    if (pgbar != null)
                        pgbar.setVisibility(View.GONE);
                    if (pgdialog != null)
                        pgdialog.dismiss();
                    return true;
                }
            } catch (Error e) {
            	SLog.e("error", "ImageReceiver2.set_image_cache()");
            } catch (Exception e) {
            	SLog.e("error", "ImageReceiver2.set_image_cache()");
            }
        } else {
            if (callback != null)
                callback.sendEmptyMessage(0);
        }
        return false;
    }

    public void start() {
        if (view != null && url != null) {
            showProgress();
            t = new Thread() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    try {
                        mBitmap = null;
                        // A non-empty system proxy host routes the request through an HTTP proxy
                        // at that host and port; otherwise the connection is direct.
                        String host = Proxy.getHost(context);
                        int port = Proxy.getPort(context);
                        if (host != null && !"".equals(host)) {
                            InetSocketAddress proxyAddress = new InetSocketAddress(host, port);
                            java.net.Proxy pp = new java.net.Proxy(java.net.Proxy.Type.HTTP, proxyAddress);
                            URL urlxx = new URL(url);
                            conn = (HttpURLConnection)urlxx.openConnection(pp);
                        } else {
                            URL urlxx = new URL(url);
                            conn = (HttpURLConnection)urlxx.openConnection();
                        }
                        // Five seconds to connect and twenty seconds per read; a timeout throws
                        // into the catch below.
                        conn.setConnectTimeout(5000);
                        conn.setReadTimeout(20000);
                        // getInputStream connects on its own if needed, so skipping connect for
                        // proxied connections still sends the request.
                        if(!conn.usingProxy()) conn.connect();

                        InputStream in = conn.getInputStream();
                        ByteArrayOutputStream imageData = new ByteArrayOutputStream();
                        // The body is gathered in memory in reads of up to 8192 bytes. A
                        // 20000-byte image can arrive as 8192, 8192 and 3616 bytes before -1 ends
                        // the loop.
                        byte[] chunk = new byte[8192];
                        // read until the stream ends
                        while (true) {
                            int read = in.read(chunk, 0, chunk.length);

                            if (read == 0 || read == -1)
                                break;

                            imageData.write(chunk, 0, read);
                        }
                        byte[] mImageBurr = imageData.toByteArray();
                        // decodeByteArray returns null for data it cannot decode; that is handled
                        // as a failure below.
                        mBitmap = BitmapFactory.decodeByteArray(mImageBurr, 0, mImageBurr.length);
                        if (mBitmap == null)
                            throw new IOException("image could not be decoded");
                        // The cache is written on this worker thread before the image is handed to
                        // the Handler.
                        save_cache(mBitmap, url);
                        displayImage(view, mBitmap);
                    } catch (Exception e) {
                    	SLog.e("error", "ImageReceiver2.run()");
                        // Without a fallback drawable, a failure leaves the view unchanged,
                        // progress showing and no message sent.
                        if (no_image != null)
                            displayImage(view, no_image);

                    } finally {
                        if (conn != null) conn.disconnect();
                    }
                }
            };
            t.start();
        } else {
            if (callback != null)
                callback.sendEmptyMessage(0);
        }
    }

    // save_cache(bi, url)
    public void save_cache(Bitmap bi, String url) {
        FileOutputStream f = null;
        // An empty hash, produced when hashing fails, makes this return without writing.
        String md5 = get_md5_hash(url);
        if ("".equals(md5))
            return;
        try {
            // MODE_PRIVATE replaces any earlier file of the same name. PNG is lossless, so the
            // quality value of 100 has no effect.
            f = context.openFileOutput(md5, Context.MODE_PRIVATE);
            bi.compress(Bitmap.CompressFormat.PNG, 100, f);
            f.flush();
            f.close();
        } catch (Exception e) {
        	SLog.e("error", "ImageReceiver2.save_cache()");
        } finally {
            if (f != null) {
                try {
                    f.close();
                } catch (IOException e) {
                	SLog.e("error", "ImageReceiver2.save_cache()");
                }
            }
        }
    }

    // load_cache(url)
    public Bitmap load_cache(String url) {

        // Returns null when no cache file exists, when the file cannot be decoded or when decoding
        // throws.
        Bitmap face_bit = null;
        FileInputStream f_stream = null;
        String md5 = get_md5_hash(url);
        if (md5 == null)
            return null;

        try {
            f_stream = context.openFileInput(md5);
            face_bit = BitmapFactory.decodeStream(f_stream);
            f_stream.close();
        } catch (FileNotFoundException e) {
            return null;
        } catch (Error e) {

        	SLog.e("error", "ImageReceiver2.load_cache()");
        } catch (Exception e) {

        	SLog.e("error", "ImageReceiver2.load_cache()");
        } finally {
            if (f_stream != null) {
                try {
                    f_stream.close();
                } catch (IOException e) {
                    SLog.e("error", "ImageReceiver2.load_cache()");
                }
            }
        }
        return face_bit;
    }

    /**
     * Deletes the cache file for the URL held in the url field, not for a URL passed in.
     */
    public void delete_cache_image() {
        String md5 = get_md5_hash(url);
        if (md5 == null)
            return;
        context.deleteFile(md5);
    }

    /**
     * Hashes the URL's bytes in the default charset with MD5 and appends each digest byte via
     * Integer.toHexString, so bytes 0xAB and 0x05 add "ab" and "5". A null URL or any failure
     * gives an empty string.
     */
    public String get_md5_hash(String url) {
        String result = "";
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.reset();
            m.update(url.getBytes());
            byte[] digest = m.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                hexString.append(Integer.toHexString(0xFF & digest[i]));
            }

            result = "CACHE_" + hexString.toString();

        } catch (Exception e) {
        	SLog.e("error", "ImageReceiver2.get_md5_hash()");
        }
        return result;
    }

    /**
     * Works through runOnUiThread, so context must be an Activity whenever a progress bar or
     * dialog was supplied. The image view is hidden while loading.
     */
    public void showProgress() {
        if (context != null) {
            if (pgbar != null || pgdialog != null)
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pgbar != null)
                            pgbar.setVisibility(View.VISIBLE);
                        if (pgdialog != null)
                            pgdialog.show();
                        if (view.getVisibility() == View.VISIBLE)
                            view.setVisibility(View.GONE);
                    }
                });
        }

    }

    public void displayImage(ImageView view, Bitmap bitmap) {
        try {
            // Only the dialog goes to ImageDisplayer; the progress bar is hidden by a separate
            // post queued right after it.
            ImageDisplayer di = new ImageDisplayer(view, bitmap, pgdialog);
            if(callback != null) {
                this.callback.post(di);
                hideProgressBar();
                // Message 0 is queued after both runnables on the same Handler, so the owner hears
                // of it once the image is set and the bar hidden.
                this.callback.sendEmptyMessage(0);
            }
        } catch (Exception e) {
        	SLog.e("error", "ImageReceiver2.displayImage1()");
        }
    }

    /**
     * Posts through callback without a null check; it is called only after displayImage has found
     * callback non-null.
     */
    private void hideProgressBar() {
        if (pgbar != null)
            callback.post(new Runnable() {
                @Override
                public void run() {
                    pgbar.setVisibility(View.GONE);
                }
            });
    }

    public void displayImage(ImageView view, Drawable bitmap) {
        try {
            ImageDisplayer di = new ImageDisplayer(view, bitmap, pgdialog);
            if(callback != null) {
                this.callback.post(di);
                hideProgressBar();
                this.callback.sendEmptyMessage(0);
            }
        } catch (Exception e) {
        	SLog.e("error", "ImageReceiver2.displayImage2()");
        }
    }

    /**
     * Must be set before start, or a downloaded image is never displayed and no completion message
     * is sent.
     */
    public void setCallBack(final Handler callback) {
        this.callback = callback;
    }

    public void setURL(String imgurl) {
        this.url = imgurl;
    }
}
