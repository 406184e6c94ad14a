/*
 * Base for lifestyle row holders; it lazily resolves the Hilt DetailEntryPoint from the
 * application on first access, once per holder, so subclasses can reach its dependencies.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import dagger.hilt.android.EntryPointAccessors

abstract class LifeStyleInnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val detailEntryPoint: DetailEntryPoint by lazy {
        val context = itemView.context
        EntryPointAccessors.fromApplication(context, DetailEntryPoint::class.java)
    }
}
