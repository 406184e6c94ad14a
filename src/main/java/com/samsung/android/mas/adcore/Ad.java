package com.samsung.android.mas.adcore;

/**
 * Common marker type shared by all ads.
 */
public interface Ad {}
