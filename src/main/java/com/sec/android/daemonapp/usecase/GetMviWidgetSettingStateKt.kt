package com.sec.android.daemonapp.usecase
