// Stand-in for the Xiaomi ad SDK's entry point: logs the start and answers success.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        Log.i("MiAd", "ad SDK started: " + appId + ", " + appName);
        listener.onSuccess();
    }
}
