/*
 * Marks the app's only Glide module for Glide's annotation processor, with Glide's default
 * configuration.
 */
package com.sec.android.daemonapp.di

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
