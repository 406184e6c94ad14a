/*
 * Runs the widget settings screen: it reads the widget id from the host activity's intent, builds
 * the starting state with GetMviWidgetSettingState and passes it to the view model's intent. User
 * actions from the bottom bar, the landscape options menu, the back key and the location picker's
 * result are forwarded to the view model rather than handled here. The view model answers through
 * side effects, which this fragment turns into navigation, a save dialog, toasts or finishing the
 * activity. The view model is scoped to the activity, and the lower part of the screen is filled
 * by WidgetControllerMviFragment.
 */
package com.sec.android.daemonapp.setting.fragment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingMviViewModel
import com.sec.android.daemonapp.store.sideeffect.WidgetSettingSideEffect
import com.sec.android.daemonapp.usecase.GetMviWidgetSettingState
import com.sec.android.daemonapp.widget.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetSettingMviFragment : Hilt_WidgetSettingMviFragment() {

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is the same instance
     * for anything else in that activity that asks for it.
     */
    private val viewModel by activityViewModels<WidgetSettingMviViewModel>()

    @Inject
    lateinit var getMviSettingState: GetMviWidgetSettingState

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    /**
     * Only a RESULT_OK result that carries a "location_key" extra is forwarded to the view model;
     * a cancelled result or a missing extra is ignored.
     */
    private val changeLocationResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            CoroutineScope(Dispatchers.Main).launch {
                result.data?.getStringExtra("location_key")?.let { viewModel.intent.onWeatherKeyChanged(it) }
            }
        }
    }

    /**
     * Enabled from creation, so while registered every back press goes to the view model instead
     * of the activity's default handling.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.intent.onBackPressed()
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the removal in onDetach, so a detached fragment stops taking back presses.
        activity?.onBackPressedDispatcher
            ?.addCallback(backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetSettingMviFragment"))
        return inflater.inflate(R.layout.widget_setting_fragment, container, false)
    }

    /**
     * The controller fragment and the toolbar are set up before the options menu, and the
     * side-effect observer is attached before the initial state is pushed to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initActionBar()
        initBottomBar()
        initOptionMenu()
        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect ->
            SLog.d("side effect : $sideEffect")
            when (sideEffect) {
                is WidgetSettingSideEffect.AddWidgetLocation -> addWidgetLocation(sideEffect.widgetId)
                is WidgetSettingSideEffect.ChangeWidgetLocation -> changeWidgetLocation()
                is WidgetSettingSideEffect.FinishWidgetSetting -> finishWidgetSetting()
                is WidgetSettingSideEffect.ShowSavePopup -> showConfirmDialog()
                is WidgetSettingSideEffect.ShowToast -> with(sideEffect) { showToast(string, stringRes) }
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // A missing "appWidgetId" extra yields 0, so the state is then built for widget id 0;
            // initialization is skipped only when the activity or its intent is null.
            activity?.intent?.getIntExtra("appWidgetId", 0)?.let { widgetId ->
                viewModel.intent.initialize(getMviSettingState(widgetId))
            }
        }
    }

    private fun addWidgetLocation(widgetId: Int) {
        // Adding a location starts with an empty weather key, and the settings activity is
        // finished right after launching, so it does not remain behind the picker.
        startActivity(widgetActionIntent.getChangeLocationIntent(widgetId, ""))
        activity?.finish()
    }

    private fun changeWidgetLocation() {
        // Falls back to INVALID_APPWIDGET_ID and an empty key when there is no state yet; the
        // picker's answer comes back through changeLocationResultLauncher.
        val widgetId = viewModel.state.value?.dataState?.widgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val weatherKey = viewModel.state.value?.dataState?.weatherKey ?: ""
        changeLocationResultLauncher.launch(widgetActionIntent.getChangeLocationIntent(widgetId, weatherKey))
    }

    private fun finishWidgetSetting() {
        activity?.finish()
    }

    override fun onDetach() {
        super.onDetach()
        backPressedCallback.remove()
    }

    /**
     * Shared by the bottom bar and the options menu. Cancel finishes without saving; done only
     * asks the view model to save, leaving any finishing to later side effects. Other ids do
     * nothing.
     */
    private fun handleMenuItem(itemId: Int) {
        when (itemId) {
            R.id.widget_setting_cancel -> activity?.finish()
            R.id.widget_setting_done -> viewModel.intent.save()
        }
    }

    private fun initActionBar() {
        view?.findViewById<Toolbar>(R.id.widget_setting_toolbar)?.let { toolbar ->
            if (requireActivity() is AppCompatActivity) {
                with(requireActivity() as AppCompatActivity) {
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setTitle(R.string.widget_settings)
                    systemService.windowService.setDisplayCutoutBackgroundColor(
                        window,
                        ContextCompat.getColor(requireContext(), R.color.col_common_bg_color)
                    )
                }
            }
        }
    }

    private fun initBottomBar() {
        view?.findViewById<BottomNavigationView>(R.id.widget_setting_bottom_navigation)?.apply {
            setOnItemSelectedListener { item ->
                handleMenuItem(item.itemId)
                // Returning true marks the tapped item as selected.
                true
            }
        }
    }

    private fun initOptionMenu() {
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The options menu gets items only in landscape; in other orientations the cancel
                // and done actions come only through the bottom bar.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity?.menuInflater?.inflate(R.menu.widget_setting_menu, menu)
                }
            }

            override fun onPrepareMenu(menu: Menu) {}

            // Reports every item as handled, including ids that handleMenuItem ignores.
            override fun onMenuItemSelected(menuItem: MenuItem) =
                true.also { handleMenuItem(menuItem.itemId) }

            override fun onMenuClosed(menu: Menu) {}
        })
    }

    private fun initView() {
        // Uses replace, so a re-created view swaps in a new controller instead of stacking another
        // one in widget_bottom.
        parentFragmentManager.commit {
            replace(R.id.widget_bottom, WidgetControllerMviFragment())
        }
    }

    private fun showConfirmDialog() {
        activity?.apply {
            // The lambdas, in order, do nothing, finish the activity without saving, and ask the
            // view model to save.
            DialogBuilder.createWidgetSettingSaveDialog(
                this,
                {},
                { finish() },
                { viewModel.intent.save() }
            ).show()
        }
    }

    /**
     * @param msg (priority first)
     * @param strRes (priority second)
     */
    private fun showToast(
        msg: String = "",
        @StringRes strRes: Int = -1,
    ) {
        // A non-empty msg wins; otherwise strRes is resolved, so ShowToast with an empty string
        // and a resource id shows that resource's text. A null toast from ToastUtil is not shown.
        activity?.apply {
            ToastUtil.makeText(
                this,
                if (msg.isEmpty()) activity?.getString(strRes) else msg
            )?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the location picker launcher when the fragment is destroyed.
        changeLocationResultLauncher.unregister()
    }
}
