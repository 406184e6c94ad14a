package com.sec.android.daemonapp.app.detail.adapter.card.layoutmanager
