// Stand-in for a Xiaomi interstitial ad: showing it logs it and runs a viewing's callbacks.
package com.xiaomi.ad.mediation.interstitialad;

import android.util.Log;

public class MMInterstitialAd {
    private final String positionId;

    MMInterstitialAd(String positionId) {
        this.positionId = positionId;
    }

    public void show(AdInsertActionListener listener) {
        Log.i("MiAd", "interstitial " + positionId + " shown");
        listener.onAdShow();
        listener.onAdDismissed();
    }

    public interface AdInsertActionListener {
        void onAdRenderFail(int code, String message);
        void onAdShow();
        void onAdDismissed();
        void onAdClicked();
    }
}
