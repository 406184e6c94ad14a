/*
 * Builds alert dialogs that list the permission groups the app asks for, with a cancel button and
 * a positive button. The three public create functions differ only in their message text and hand
 * everything else to createOemDialog. createOemDialog maps each permission to a group with
 * getPermissionGroup, reads each group's label and icon from the PackageManager, and shows them as
 * rows through PermissionPopupAdapter. Both buttons share one click listener, so callers tell them
 * apart by the which argument; cancelling goes to a separate listener.
 */
package com.samsung.android.weather.app.common.condition.view

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.ArrayList

object OEMGrantPopup {

    fun createRuntimePermissionDialog(
        activity: Activity, permissions: Array<out String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        return createOemDialog(activity, activity.getString(R.string.runtime_location_permission_desc),
            permissions, onClickListener, onCancelListener)
    }

    fun createPrecisePermissionDialog(
        activity: Activity, permissions: Array<out String>, onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        // The weather string fills the placeholder in the precise-location message.
        return createOemDialog(
            activity,
            String.format(activity.getString(R.string.turn_on_to_use_precise_location), activity.getString(R.string.weather)),
            permissions,
            onClickListener,
            onCancelListener
        )
    }

    fun createBackgroundPermissionDialog(
        activity: Activity,
        permissions: Array<out String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        return createOemDialog(
            activity,
            activity.getString(R.string.background_location_permission_desc),
            permissions,
            onClickListener,
            onCancelListener
        )
    }

    /**
     * Lists one row per recognised permission group. Permissions sharing a group, such as coarse
     * plus fine location, give a single LOCATION row.
     */
    private fun createOemDialog(
        activity: Activity,
        description: String,
        permissions: Array<out String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        // Filled in the first-seen order of the groups, which becomes the row order; it may end up
        // empty or only partly filled if a lookup fails.
        val infoList = ArrayList<PermissionGroupInfo>()
        try {
            val pm = activity.applicationContext.packageManager
            val arrayList = ArrayList<String>()
            // Permissions that have no known group are skipped, and a group already collected is
            // not added again.
            for (permission in permissions) {
                val group = getPermissionGroup(permission)
                if (group != null && !arrayList.contains(group)) {
                    arrayList.add(group)
                }
            }
            arrayList.forEach {
                infoList.add(pm.getPermissionGroupInfo(it, PackageManager.GET_META_DATA))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed lookup ends the whole loop, so groups after it get no row; the dialog is
            // still built from the rows found so far.
            SLog.e(e.localizedMessage, "")
        }
        val view = activity.layoutInflater.inflate(R.layout.permission_popup_list, null)
        // The inflated layout must contain these ids, since !! throws if either one is missing.
        // The transparent selector shows no highlight when a row is touched.
        view.findViewById<ListView>(R.id.permission_popup_listview)!!.apply {
            this.adapter = PermissionPopupAdapter(infoList)
            setSelector(android.R.color.transparent)
        }
        view.findViewById<TextView>(R.id.permission_message)!!.text = description
        return AlertDialog.Builder(activity).apply {
            setTitle(null)
            setView(view)
            // Both buttons report to onClickListener; its which argument is BUTTON_NEGATIVE or
            // BUTTON_POSITIVE.
            setNegativeButton(
                R.string.dialog_cancel_button,
                onClickListener
            )
            setPositiveButton(R.string.widget_setting, onClickListener)
        }.create().apply {
            // Touching outside the dialog does not close it; the back key can still cancel it, and
            // that cancel reaches onCancelListener.
            setCanceledOnTouchOutside(false)
            setOnCancelListener(onCancelListener)
        }
    }

    /**
     * Covers only four permissions. Coarse and fine location map to LOCATION. Any other
     * permission, for example CAMERA, returns null, and createOemDialog drops it.
     */
    @TargetApi(23)
    fun getPermissionGroup(permission: String): String? {
        return if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission) ||
            Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            Manifest.permission_group.LOCATION
        } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
            Manifest.permission_group.PHONE
        } else if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
            Manifest.permission_group.ACTIVITY_RECOGNITION
        } else {
            null
        }
    }

    /**
     * Serves a fixed list of group infos as rows. Rows reuse convertView and keep their child
     * views in a ViewHolder stored as the view's tag.
     */
    class PermissionPopupAdapter(val data: ArrayList<PermissionGroupInfo>) : BaseAdapter() {

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(index: Int): Any {
            return data.get(index)
        }

        override fun getItemId(index: Int): Long {
            return index.toLong()
        }

        /**
         * A recycled row already carries the ViewHolder from createView, so only new rows are
         * inflated; modifyView then binds the row to the group at index.
         */
        override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
            val view = if (convertView == null) {
                createView(parent.context)
            } else {
                convertView
            }
            return modifyView(parent.context, index, view)
        }

        private fun createView(context: Context): View {
            // Inflated with a null parent, so the inflater does not apply the layout params of the
            // item's root element.
            val view = LayoutInflater.from(context).inflate(R.layout.permission_popup_list_item, null)
            return view.apply {
                tag = ViewHolder().apply {
                    permission_icon = findViewById<View>(R.id.permission_icon) as ImageView
                    permission_name = findViewById<View>(R.id.permission_name) as TextView
                }
            }
        }

        @TargetApi(23)
        fun modifyView(context: Context, index: Int, convertView: View): View {
            // Relies on the tag set in createView; a view that lacks that tag would fail this
            // cast.
            with(convertView.tag as ViewHolder) {
                val item = data[index]

                permission_icon?.apply {
                    // The color filter is set on the ImageView and stays in place when the image
                    // changes, so every group icon is drawn tinted with col_permission_icon.
                    setColorFilter(context.getColor(R.color.col_permission_icon), PorterDuff.Mode.SRC_ATOP)
                    setImageResource(item.icon)
                }

                val name = context.resources.getString(item.labelRes)
                permission_name?.apply {
                    text = name
                }
            }

            return convertView
        }

        /**
         * Caches the two child views, so rebinding a recycled row does not repeat findViewById.
         */
        class ViewHolder {
            var permission_icon: ImageView? = null
            var permission_name: TextView? = null
        }
    }
}
