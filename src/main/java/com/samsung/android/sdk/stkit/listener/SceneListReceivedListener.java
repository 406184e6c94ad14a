/*
 * Callback receiving the scene list, where each entry is a string-keyed map of strings.
 */
package com.samsung.android.sdk.stkit.listener;

import java.util.HashMap;
import java.util.List;

public interface SceneListReceivedListener {
    void onSceneListReceived(List<HashMap<String, String>> sceneList);
}
