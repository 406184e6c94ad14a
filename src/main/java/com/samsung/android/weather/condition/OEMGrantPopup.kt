/*
 * Maps requested runtime permissions to platform permission groups and builds an alert dialog that
 * lists each group with its icon and label. createRuntimePermissionDialog turns the permissions
 * into distinct group names through getPermissionGroup and looks each one up with PackageManager.
 * It then hands the resulting PermissionGroupInfo list to PermissionPopupAdapter, which binds one
 * row per group. Rows are inflated once and reused through a ViewHolder kept in the view tag. Both
 * dialog buttons report to the same click listener, so the caller must tell them apart by the
 * button argument.
 */
package com.samsung.android.weather.condition

import com.sec.android.daemonapp.R
import android.app.Activity
import android.app.AlertDialog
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

import androidx.core.content.ContextCompat

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog

object OEMGrantPopup {
    /**
     * Gives a group name only on API 23 and later, and only for fine or coarse location and read
     * phone state; for example, [ACCESS_FINE_LOCATION, CAMERA] yields a location row alone,
     * because CAMERA maps to null and is dropped.
     */
    fun getPermissionGroup(permission: String): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (android.Manifest.permission.ACCESS_FINE_LOCATION == permission
                || android.Manifest.permission.ACCESS_COARSE_LOCATION == permission
            ) {
                return "android.permission-group.LOCATION"
            }
            if (android.Manifest.permission.READ_PHONE_STATE == permission) {
                return "android.permission-group.PHONE"
            }
        }
        return null
    }

    fun createRuntimePermissionDialog(
        activity: Activity,
        permissions: Array<String>,
        onClickListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): AlertDialog {
        // Stays partly or fully empty if a lookup fails, and the dialog is still built with
        // whatever rows were collected.
        val permissionGroupInfoList = ArrayList<PermissionGroupInfo>()
        try {
            val packageManager = activity.applicationContext.packageManager
            ArrayList<String>().run {
                // Rows follow the input order, one per mapped group, so fine and coarse location
                // together give one location row.
                permissions.mapNotNull {
                    getPermissionGroup(it)
                }.distinct().forEach {
                    add(it)
                }
                forEach {
                    // A NameNotFoundException here leaves the loop, so groups after the failing
                    // one get no row while earlier ones keep theirs.
                    permissionGroupInfoList.add(packageManager.getPermissionGroupInfo(it, 128))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The exception is only logged; the dialog is still created.
            SLog.e("", "" + e.localizedMessage)
        }
        activity.layoutInflater.inflate(R.layout.wx_permission_popup_list, null).run {
            // The !! throws if the inflated layout lacks this id.
            findViewById<ListView>(R.id.permission_popup_listview)!!.run {
                adapter = PermissionPopupAdapter(permissionGroupInfoList)
                // A transparent selector keeps rows from showing a press highlight.
                setSelector(android.R.color.transparent)
            }
            // The message is the location text whatever permissions were passed in.
            findViewById<TextView>(R.id.permission_message)!!.setText(R.string.runtime_location_permission_desc)
            val view = this
            return AlertDialog.Builder(activity).run {
                setCustomTitle(null)
                setView(view)
                // Both buttons use one listener, which receives BUTTON_NEGATIVE or BUTTON_POSITIVE
                // as its which argument.
                setNegativeButton(R.string.dialog_cancel_button, onClickListener)
                setPositiveButton(R.string.widget_setting, onClickListener)
                create().apply {
                    // Outside touches are ignored, but the back key still cancels and reaches
                    // onCancelListener.
                    setCanceledOnTouchOutside(false)
                    setOnCancelListener(onCancelListener)
                }
            }
        }
    }

    /**
     * Backs the list with the looked-up groups in list order, with position used as the item id.
     */
    class PermissionPopupAdapter(val data: ArrayList<PermissionGroupInfo>) :
        BaseAdapter() {
        override fun getCount(): Int {
            return this.data.size
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row already carries its ViewHolder tag, so createView runs only when
            // there is nothing to reuse.
            val view = convertView ?: createView(parent.context)
            return modifyView(parent.context, position, view)
        }

        fun modifyView(
            context: Context,
            position: Int,
            convertView: View
        ): View {
            // The cast holds only for views built by createView.
            val viewHolder = convertView.tag as ViewHolder
            data[position].run {
                // SRC_ATOP tints the icon's opaque pixels with the color and keeps the icon's
                // transparency.
                viewHolder.permission_icon?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.col_permission_icon
                    ), PorterDuff.Mode.SRC_ATOP
                )
                // icon and labelRes are resource ids read from the PermissionGroupInfo.
                viewHolder.permission_icon?.setImageResource(icon)
                context.resources.getString(labelRes).run {
                    viewHolder.permission_name?.text = this
                }
            }
            return convertView
        }

        private fun createView(
            context: Context
        ): View {
            return LayoutInflater.from(context).inflate(R.layout.wx_permission_popup_list_item, null).run {
                // Caching the two child views spares a findViewById call on every bind.
                val viewHolder = ViewHolder().also {
                    it.permission_icon = findViewById<View>(R.id.permission_icon) as ImageView
                    it.permission_name = findViewById<View>(R.id.permission_name) as TextView
                }
                tag = viewHolder
                this
            }
        }

        private class ViewHolder
        internal constructor() {
            var permission_icon: ImageView? = null
            var permission_name: TextView? = null
        }
    }
}
