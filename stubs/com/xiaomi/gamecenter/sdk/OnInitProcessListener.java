// Stand-in for the Xiaomi game center SDK's start callback.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> loginMethods, int code);
    void onMiSplashEnd();
}
