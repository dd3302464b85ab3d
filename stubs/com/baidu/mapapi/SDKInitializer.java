// Stand-in for the Baidu Map SDK's SDKInitializer: no map engine here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
