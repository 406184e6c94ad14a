/*
 * Opens a developer or SQA options screen only when the key validation passes; otherwise it
 * finishes at once. start sets up the action bar, shows the fragment chosen by the
 * "app_launch_mode" extra, and ties the switch bar to devOptions availability. Each switch change
 * stores the new state and queues a CP migration on the IO dispatcher behind the previous
 * migration. It then reloads preferences through the loader and marks the process for exit.
 * onDestroy kills the process, first waiting for the latest migration if one exists.
 */
package com.samsung.android.weather.app.common.dev

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SeslSwitchBar
import androidx.fragment.app.Fragment
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.devopts.security.DevOptsKeyValidation
import com.samsung.android.weather.sync.cp.CPMigration
import com.samsung.android.weather.system.service.SystemService
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

class DevOptionsActivity : AppCompatActivity() {
    @Inject lateinit var devOptions: DevOptions
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var systemService: SystemService
    @Inject lateinit var cpMigration: CPMigration

    private lateinit var loader: DevOptionsLoader

    // set when the dev options switch changes; the process is killed on destroy once any migration finishes
    private var needExit = false

    private var migrationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before start uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DevOptsKeyValidation().run {
            if (this.checkValidation(this@DevOptionsActivity)) {
                start()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needExit) {
            val job = migrationJob
            if (job != null) {
                // Each job joins its predecessor, so when the latest job completes, all earlier
                // migrations have finished before the process exits.
                job.invokeOnCompletion { exitProcess(-1) }
            } else {
                exitProcess(-1)
            }
        }
    }

    private fun start() {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = "Developer options"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(R.layout.dev_options_activity)
        // A missing extra defaults to 1, which selects DevOptionsFragment; any other value selects
        // SQAOptionsFragment.
        replaceFragment(intent.getIntExtra("app_launch_mode", 1))
        findViewById<SeslSwitchBar>(R.id.dev_options_on).setChecked(devOptions.isAvailable())
        findViewById<SeslSwitchBar>(R.id.dev_options_on).addOnSwitchChangeListener { switchView, isChecked ->
            devOptions.setAvailable(isChecked)
            val previous = migrationJob
            migrationJob = CoroutineScope(Dispatchers.IO).launch {
                // Waiting for the previous job keeps migrations in switch order, so fast toggles
                // never overlap and the last choice is applied last.
                previous?.join()
                // Switching off migrates to the default CP type; switching on migrates to the CP
                // type from the devOptions entity.
                if (!isChecked) {
                    cpMigration.migrate(devOptions.getDefaultCpType())
                } else {
                    cpMigration.migrate(devOptions.getEntity().cpType)
                }
            }
            loader.loadPreference()
            needExit = true
        }
    }

    private fun replaceFragment(mode: Int) {
        // The cast requires both fragments to implement DevOptionsLoader, and loader must be
        // assigned before the switch listener calls loadPreference.
        loader = (if (1 == mode) {
                DevOptionsFragment()
            } else {
                SQAOptionsFragment()
            }) as DevOptionsLoader
        supportFragmentManager.beginTransaction().let { transaction ->
            transaction.replace(R.id.dev_options_container, loader as Fragment)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored; only the home/up item is handled here, and it closes
        // the screen.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
