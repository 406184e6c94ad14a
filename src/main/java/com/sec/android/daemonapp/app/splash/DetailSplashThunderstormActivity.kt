/*
 * Adds no behavior; a separate entry point that reuses DetailSplashActivity's relay.
 */
package com.sec.android.daemonapp.app.splash

class DetailSplashThunderstormActivity : DetailSplashActivity()
