package com.sec.android.daemonapp.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type that GlideRequests stores (lost from the tree; Glide's generated API has it):
 * written from GlideRequests, its one user, which only creates one and applies other options to it.
 */
public final class GlideOptions extends RequestOptions {
}
