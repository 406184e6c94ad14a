package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request of Native ads
 */

public class VideoRequest {
}
