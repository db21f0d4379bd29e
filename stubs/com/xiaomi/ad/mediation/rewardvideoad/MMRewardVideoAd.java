// Stand-in for a Xiaomi reward video: showing it logs it and runs a full viewing's callbacks.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private final String positionId;
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd(String positionId) {
        this.positionId = positionId;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Every call here plays to the end and rewards at once; a real video runs before the user and
     * may be skipped.
     */
    public void showAd(Activity activity) {
        Log.i("MiAd", "reward video " + positionId + " shown on " + activity.getLocalClassName());
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);
        void onAdClicked(MMRewardVideoAd ad);
        void onAdVideoComplete(MMRewardVideoAd ad);
        void onAdVideoSkipped(MMRewardVideoAd ad);
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
        void onAdClosed(MMRewardVideoAd ad);
        void onAdError(MMRewardVideoAd ad, MMAdError error);
    }
}
