/*
 * Runnable that shows a bitmap or drawable in an ImageView and frees the bitmap previously shown
 * there. It then hides an optional progress bar or dismisses an optional dialog and makes the view
 * visible. The shown bitmap is kept in the view's tag, which is how the next run finds the bitmap
 * to recycle. ImageReceiver2 posts it through a Handler, so it runs on that Handler's thread.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class ImageDisplayer implements Runnable {

    public ImageView view;
    public Bitmap bmp;
    ProgressBar pgbar;
    Drawable draw;
    ProgressDialog pgdialog;

    public ImageDisplayer(final ImageView view, final Bitmap bmp) {
        this.view = view;
        this.bmp = bmp;
    }

    public ImageDisplayer(final ImageView view, final Drawable draw) {
        this.view = view;
        this.draw = draw;
    }

    public ImageDisplayer(final ImageView view, final Bitmap bmp, final ProgressBar pbar) {
        this.view = view;
        this.bmp = bmp;
        this.pgbar = pbar;
    }

    public ImageDisplayer(final ImageView view, final Bitmap bmp, final ProgressDialog pdia) {
        this.view = view;
        this.bmp = bmp;
        this.pgdialog = pdia;
    }

    public ImageDisplayer(final ImageView view, final Drawable draw, final ProgressBar pbar) {
        this.view = view;
        this.draw = draw;
        this.pgbar = pbar;
    }

    public ImageDisplayer(final ImageView view, final Drawable draw, final ProgressDialog pdia) {
        this.view = view;
        this.draw = draw;
        this.pgdialog = pdia;
    }

    @Override
    public void run () {
    	try {
        // A bitmap wins over a drawable when both are set. With neither, run returns without
        // touching the view or the progress widgets.
        if (bmp != null) {
            if (view.getTag() != null) {
                if ( !((Bitmap) view.getTag()).isRecycled())
                    ((Bitmap) view.getTag()).recycle();
            }
            view.setImageBitmap(bmp);
            view.setTag(bmp);
        } else if (draw != null) {
            if (view.getTag() != null) {
                if ( !((Bitmap) view.getTag()).isRecycled()) {
                    ((Bitmap) view.getTag()).recycle();
                }
            }
            view.setImageDrawable(draw);
            // The tag is cleared because a drawable leaves no Bitmap to recycle on the next run.
            view.setTag(null);
        } else
            return;

        if (pgbar != null)
            pgbar.setVisibility(View.GONE);
        if (pgdialog != null)
            pgdialog.dismiss();
        if (view.getVisibility() != View.VISIBLE)
            view.setVisibility(View.VISIBLE);

    } catch (Exception e) {
    		// Any exception, such as a ClassCastException when the tag holds something other than
    		// a Bitmap, is only logged.
    		SLog.e("error", "ImageDisplayer.run()");
    	}
    }
}
