/*
 * Passes its launch on to MainActivity and closes at once. Subclasses add no behavior, so each one
 * is a separately launchable entry that shares this relay. Only a smart page widget launch keeps
 * the transition animation.
 */
package com.sec.android.daemonapp.app.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sec.android.daemonapp.app.MainActivity

/*  This Activity forwards its launch intent to MainActivity.
 *  is_smart_page_widget flag is used to set proper launch flag
* */
@SuppressLint("CustomSplashScreen")
abstract class DetailSplashActivity : AppCompatActivity() {

    private fun startMainActivity() {
        // Cloning keeps this activity's own intent intact while the copy is pointed at
        // MainActivity, with its extras preserved.
        val intent = intent.clone() as Intent
        val isSmartPageLaunch = intent.getBooleanExtra("is_smart_page_widget", false)
        intent.setClass(baseContext, MainActivity::class.java)
        if (!isSmartPageLaunch) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        // finish removes the relay, so Back from MainActivity does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startMainActivity()
    }
}
