// Stand-in for the Xiaomi game center SDK (billing and sign-in services): nothing is paid and nobody is
// signed in; only a test's own call sets payAnswer or loginAnswer to another answer.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.Collections;

public class MiCommplatform {
    private static final String TAG = "MiGameCenter";
    private static final MiCommplatform instance = new MiCommplatform();
    public static int payAnswer = -18003;
    public static int loginAnswer = -102;

    public static MiCommplatform getInstance() {
        return instance;
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        Log.i(TAG, "game center started: " + appInfo);
        listener.finishInitProcess(Collections.<String>emptyList(), 0);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i(TAG, "order " + buyInfo + " answered " + payAnswer);
        listener.finishPayProcess(payAnswer);
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Log.i(TAG, "login answered " + loginAnswer);
        listener.finishLoginProcess(loginAnswer, loginAnswer == 0 ? new MiAccountInfo() : null);
    }
}
