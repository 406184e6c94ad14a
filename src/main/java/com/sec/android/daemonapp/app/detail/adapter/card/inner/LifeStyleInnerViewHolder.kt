/*
 * Common ViewHolder base type for the inner lifestyle card rows.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal abstract class LifeStyleInnerViewHolder(view: View) : RecyclerView.ViewHolder(view)
