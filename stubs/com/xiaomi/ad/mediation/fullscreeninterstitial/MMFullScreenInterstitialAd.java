// Stand-in for a Xiaomi full-screen interstitial ad: showing it logs it and runs a viewing's callbacks.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.util.Log;

public class MMFullScreenInterstitialAd {
    private final String positionId;
    private FullScreenInterstitialAdInteractionListener listener;

    MMFullScreenInterstitialAd(String positionId) {
        this.positionId = positionId;
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Shown and closed fire at once here with no user; the real ad closes only when it is
     * dismissed.
     */
    public void showAd(Activity activity) {
        Log.i("MiAd", "full-screen interstitial " + positionId + " shown on " + activity.getLocalClassName());
        listener.onAdShown(this);
        listener.onAdClosed(this);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);
        void onAdClosed(MMFullScreenInterstitialAd ad);
        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        void onAdClicked(MMFullScreenInterstitialAd ad);
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
    }
}
