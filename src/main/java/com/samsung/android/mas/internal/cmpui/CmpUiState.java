/*
 * Keeps a CmpCallback in a ViewModel so it outlives configuration changes.
 */
package com.samsung.android.mas.internal.cmpui;

import androidx.lifecycle.ViewModel;

public class CmpUiState extends ViewModel {

	CmpCallback config;
}
