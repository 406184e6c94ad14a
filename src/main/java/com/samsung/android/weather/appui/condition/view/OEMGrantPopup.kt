/*
 * Builds alert dialogs that list the permission groups behind a set of requested permissions, with
 * a caption above the list and cancel and settings buttons. Three public builders differ only in
 * the caption and all delegate to one private builder. That builder maps each permission to a
 * group, drops unknown and duplicate groups, loads each group's info from the package manager and
 * hands the list to an adapter. The adapter inflates rows on demand, keeps the icon and label
 * views in a holder on the row's tag, and fills each row with the group's tinted icon and label.
 */
package com.samsung.android.weather.appui.condition.view

import androidx.appcompat.app.AlertDialog
import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.infrastructure.debug.SLog

object OEMGrantPopup {

    private fun createOemDialog(
        activity: Activity,
        title: String,
        permissions: Array<String>,
        selectListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        val groupList: ArrayList<PermissionGroupInfo> = arrayListOf()
        try {
            val pm = activity.applicationContext.packageManager
            // Example: ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION both map to the LOCATION
            // group, so distinct leaves one row. Permissions with no known group are dropped.
            permissions
                .mapNotNull { permission -> getPermissionGroup(permission) }
                .distinct()
                .forEach { permissionGroup ->
                    groupList.add(
                        pm.getPermissionGroupInfo(
                            permissionGroup,
                            PackageManager.GET_META_DATA
                        )
                    )
                }
        } catch (e: PackageManager.NameNotFoundException) {
            // A group the package manager can't find stops the loop at that point. Groups added
            // before it still show, and the dialog is built either way.
            SLog.e("", e.localizedMessage.toString())
        }
        val permissionList: View =
            activity.layoutInflater.inflate(R.layout.permission_popup_list, null)
        // The inflated layout must contain this list view and the message text view; otherwise the
        // non-null assertions throw.
        val permissionListView: ListView = permissionList.findViewById<ListView>(R.id.permission_popup_listview)!!
        val listAdapter = PermissionPopupAdapter(groupList)
        permissionListView.adapter = listAdapter
        // A transparent selector keeps the rows from showing a press highlight.
        permissionListView.setSelector(android.R.color.transparent)
        permissionList.findViewById<TextView>(R.id.permission_message)!!.text = title
        val builder = AlertDialog.Builder(activity)
        builder.setCustomTitle(null)
        builder.setView(permissionList)
        // Both buttons share one listener, which tells them apart by its which argument
        // (BUTTON_NEGATIVE or BUTTON_POSITIVE).
        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            selectListener
        )
        builder.setPositiveButton(R.string.widget_setting, selectListener)
        val dialog: AlertDialog = builder.create()
        // Touching outside the dialog does not dismiss it. A cancel, such as the back key, reaches
        // cancelListener.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(cancelListener)
        return dialog
    }

    fun createRuntimePermissionDialog(
        activity: Activity,
        permissions: Array<String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        val title = activity.getString(R.string.runtime_location_permission_desc)
        return createOemDialog(activity, title, permissions, onClickListener, onCancelListener)
    }

    fun createBackgroundPermissionDialog(
        activity: Activity,
        permissions: Array<String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        val title = activity.getString(R.string.background_location_permission_desc)
        return createOemDialog(activity, title, permissions, onClickListener, onCancelListener)
    }

    fun createPrecisePermissionDialog(
        activity: Activity,
        permissions: Array<String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        // The app name string fills the placeholder in the precise-location caption.
        val title = String.format(
            activity.getString(R.string.turn_on_to_use_precise_location),
            activity.getString(R.string.weather)
        )
        return createOemDialog(activity, title, permissions, onClickListener, onCancelListener)
    }


    @TargetApi(Build.VERSION_CODES.M)
    fun getPermissionGroup(permission: String): String? {
        // Returns null for every permission outside these four, so such permissions add no row.
        return when(permission) {
            ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION -> Manifest.permission_group.LOCATION
            READ_PHONE_STATE -> Manifest.permission_group.PHONE
            Manifest.permission.ACTIVITY_RECOGNITION -> Manifest.permission_group.ACTIVITY_RECOGNITION
            else -> null
        }
    }

    /**
     * Each row shows one PermissionGroupInfo, and a row's id is its position.
     */
    class PermissionPopupAdapter(
        val data: ArrayList<PermissionGroupInfo>
    ): BaseAdapter() {

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A recycled row already carries the ViewHolder that modifyView reads from its tag;
            // only new rows are inflated.
            val view = convertView ?: createView(parent.context)
            return modifyView(parent.context, position, view)
        }

        private fun createView(context: Context): View {
            val v = LayoutInflater.from(context).inflate(R.layout.permission_popup_list_item, null)
            v.tag = ViewHolder().apply {
                permission_icon = v.findViewById<View>(R.id.permission_icon) as ImageView
                permission_name = v.findViewById<View>(R.id.permission_name) as TextView
            }

            return v
        }

        @TargetApi(Build.VERSION_CODES.M)
        fun modifyView(
            context: Context,
            position: Int,
            convertView: View
        ): View {
            val holder: ViewHolder = convertView.tag as ViewHolder
            val item: PermissionGroupInfo = data[position]
            // SRC_ATOP tints the icon's opaque pixels with the permission icon colour.
            holder.permission_icon?.setColorFilter(
                context.getColor(R.color.col_permission_icon),
                PorterDuff.Mode.SRC_ATOP
            )
            // The group's icon and label are resource ids resolved from the info loaded with the
            // package manager.
            holder.permission_icon?.setImageResource(item.icon)
            val label = context.resources.getString(item.labelRes)
            holder.permission_name?.text = label
            return convertView
        }

        /**
         * Caches the row's icon and label views so recycled rows need no view lookups.
         */
        class ViewHolder {
            var permission_icon: ImageView? = null
            var permission_name: TextView? = null
        }
    }
}
