/*
 * Drives the myXiaomiSdk instance under Robolectric against the Xiaomi and Unity stubs, and checks
 * its effects only through Android's log. Before each test, start() starts both SDKs and hands
 * over a fresh activity. Each test then calls one job and looks for the stubs' lines under MiAd
 * and MiGameCenter, the wrapper's lines under test, and messages to the game under Unity. Failure
 * paths are reached by setting the stubs' public static answers: loadError, payAnswer and
 * loginAnswer.
 */
package com.game.text;

import android.app.Activity;

import com.shenlan.ltdzz.mi.R;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class myXiaomiSdkTest {
    private final myXiaomiSdk sdk = myXiaomiSdk.getInstance();
    private Activity activity;

    @Before
    public void start() {
        sdk.initAdInApp(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.setMyActivity(activity);
    }

    /**
     * Gathers the message texts logged under one tag, in logging order, so a test can check one
     * line or compare the whole list.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initAdInAppStartsBothSdks() {
        String appName = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        assertTrue(logs("MiAd").contains("ad SDK started: YOUR_MI_APP_ID, " + appName));
        assertTrue(logs("MiGameCenter").contains("game center started: app YOUR_MI_APP_ID, key YOUR_MI_APP_KEY"));
        assertTrue(logs("test").contains("Init success"));
        assertTrue(logs("test").contains("mediation config init success"));
    }

    @Test
    public void bothInterstitialsAreShownForTheirPositions() {
        sdk.showFullInst();
        sdk.showInst();
        assertTrue(logs("MiAd").contains("full-screen interstitial " + Constans.SDK_FULLAD_ID + " shown on android.app.Activity"));
        assertTrue(logs("MiAd").contains("interstitial " + Constans.SDK_INTERSTIAL_ID + " shown"));
    }

    @Test
    public void finishedVideoTellsTheGame() {
        sdk.showVideoAd();
        assertTrue(logs("MiAd").contains("reward video " + Constans.VIDEO_POSITION_ID + " shown on android.app.Activity"));
        // Exactly one message reaches the game, because the stub's showAd always plays the video
        // to the end and gives the reward.
        assertEquals("[UIData.viewsuccess()]", logs("Unity").toString());
        MMAdRewardVideo.loadError = new MMAdError();
        sdk.showVideoAd();
        assertTrue(logs("test").contains(MMAdRewardVideo.loadError.toString()));
    }

    @Test
    public void onlyAPaidOrderTellsTheGame() {
        // The stub's default pay answer fails the order, so only the failure line is logged and
        // the game hears nothing; zero then makes the order succeed.
        sdk.buyshow("gold");
        assertTrue(logs("test").contains("购买失败"));
        assertTrue(logs("Unity").isEmpty());
        MiCommplatform.payAnswer = 0;
        sdk.buyshow("gold");
        assertEquals("[UIData.buysuccess(gold)]", logs("Unity").toString());
    }

    @Test
    public void refusedLoginFinishesTheActivity() {
        sdk.login();
        assertTrue(activity.isFinishing());
        // A fresh activity is needed because the first one is already finishing.
        start();
        MiCommplatform.loginAnswer = 0;
        sdk.login();
        assertFalse(activity.isFinishing());
    }
}
