// Stand-in for the Xiaomi ad SDK's reward video loader: each load hands on a plain video, or the error a test sets.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    public static MMAdError loadError;
    private final String positionId;

    public MMAdRewardVideo(Context context, String positionId) {
        this.positionId = positionId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (loadError != null) {
            listener.onRewardVideoAdLoadError(loadError);
            return;
        }
        listener.onRewardVideoAdLoaded(new MMRewardVideoAd(positionId));
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
        void onRewardVideoAdLoadError(MMAdError error);
    }
}
