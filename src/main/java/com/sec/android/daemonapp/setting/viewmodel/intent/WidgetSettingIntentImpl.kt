package com.sec.android.daemonapp.setting.viewmodel.intent
