/*
 * Connects a Unity game to a game-center SDK for login and payment, and to an ad mediation SDK for
 * interstitial and rewarded video ads. One shared instance is used in a set order. First,
 * initAdInApp starts both SDKs with the Application. Then setMyActivity stores the Activity in a
 * static field and builds the ad loaders that the show, pay and login calls depend on. Each show
 * method loads an ad and displays it from the load callback. Results reach the game only through
 * UnitySendMessage to the UIData object: viewsuccess after a rewarded video completes, and
 * buysuccess with the product id after a successful payment.
 */
package com.game.text;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.shenlan.ltdzz.mi.R;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.List;
import java.util.UUID;

public class myXiaomiSdk {
    /**
     * Created lazily by getInstance, and assigned nowhere else.
     */
    private static myXiaomiSdk instance;

    /**
     * Builds the object on the first call and returns that same object on every later call.
     */
    public static myXiaomiSdk getInstance() {
        if (null == instance) {
            instance = new myXiaomiSdk();
        }
        return instance;
    }
    /**
     * Static Activity set by setMyActivity. It hosts ad creation, ad display, payment and login,
     * so all of those need setMyActivity to have run first.
     */
    private static Activity ADContext;
    private MMAdFullScreenInterstitial instAd;
    private MMAdRewardVideo videoAd;
    private MMAdInterstitial mHorInterstitialAd;
    private MMAdTemplate mAdTemplate;
    //初始化
    public void initAdInApp(Application context) {
        // App identity for the game-center SDK; the same app id is passed to the ad SDK below.
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        // The callback logs one fixed message whatever list or code it receives, and nothing is
        // sent to Unity from here.
        MiCommplatform.Init(context, appInfo, new OnInitProcessListener() {
            //初始化结果回调
            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.i("test", "Init success");
                //初始化成功
            }
            @Override
            public void onMiSplashEnd() {
            }
        });
        // Starts the ad mediation SDK with debug mode on and staging off. The listener only logs,
        // so later ad loads are not gated on its outcome.
        MiMoNewSdk.init(context, "YOUR_MI_APP_ID", context.getString(R.string.app_name), new MIMOAdSdkConfig.Builder()
                .setDebug(true)
                .setStaging(false)
                .build(), new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                MLog.d("test", "mediation config init success");

            }

            @Override
            public void onFailed(int i) {
                MLog.d("test", "mediation config init failed");
            }
        });
    }
    /**
     * Must run before any show, buy or login call. Each call also rebuilds the ad loaders through
     * initAd, replacing the previous ones.
     */
    public void setMyActivity(Activity context) {
        ADContext = context;
        //开始广告
        initAd();

    }
    /**
     * 插屏
     */
    public void showFullInst(){
        // Portrait 720 by 1280 image size, with the stored Activity as the host for the
        // full-screen ad.
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1280;
        adConfig.imageWidth = 720;
        adConfig.setInsertActivity(ADContext);
        // Loading is asynchronous, and display happens in the loaded callback. Each call therefore
        // fetches a new ad rather than reusing a cached one.
        instAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                // The listener is attached before showAd so that a render failure gets logged;
                // every other event is ignored.
                mmFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int code, String message) {
                        Log.e("test",message);
                    }
                });
                mmFullScreenInterstitialAd.showAd(ADContext);
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                // A load error is only logged, so the game gets no message and must not wait for
                // one.
                Log.e("test",mmAdError.toString());
            }
        });
    }
    /**
     * 视频
     */
    public void showVideoAd() {
        // Portrait 1080 by 1920 assets, with a reward of 5 under the given name passed to the ad
        // network.
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.rewardCount = 5;
        adConfig.rewardName = "奖励";
        adConfig.userId = "test1234";
        adConfig.setRewardVideoActivity(ADContext);
        // As with the full-screen ad, the video is shown as soon as it finishes loading inside
        // this callback.
        videoAd.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
                mmRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {

                    }

                    @Override
                    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

                    }

                    @Override
                    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                        // The game's reward is tied to video completion, not to onAdReward, which
                        // only logs. A skipped or failed video sends nothing to Unity.
                        completeVideo();
                        Log.e("test","onAdVideoComplete");
                    }

                    @Override
                    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {

                    }

                    @Override
                    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                        Log.e("test","onAdReward");
                    }

                    @Override
                    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {

                    }

                    @Override
                    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                        Log.e("test",mmAdError.toString());
                    }
                });
                //调用播放
                mmRewardVideoAd.showAd(ADContext);
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                Log.e("test",mmAdError.toString());
            }
        });
    }
        /**
         * 插屏
         */
    public void showInst(){
        Log.e("test","调用广告");
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        // Requests 1080 by 1920 assets but sizes the interstitial view at 450 by 300.
        adConfig.viewWidth = 450;
        adConfig.viewHeight = 300;
        adConfig.setInsertActivity(ADContext);
        mHorInterstitialAd.load(adConfig, new MMAdInterstitial.InsertAdListener() {
            @Override
            public void onInsertAdLoaded(final List<MMInterstitialAd> ads) {
                // Only the first ad in the returned list is shown; any others are left unused.
                final MMInterstitialAd ad = ads.get(0);
                ad.show(new MMInterstitialAd.AdInsertActionListener() {
                    @Override
                    public void onAdRenderFail(int code, String message) {
                        Log.e("test", "onAdRenderFail " + message + code);
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdDismissed() {
                    }

                    @Override
                    public void onAdClicked() {
                    }


                });
            }

            @Override
            public void onInsertAdLoadError(MMAdError mmAdError) {
                // Logs the message followed directly by the numeric code. Nothing is forwarded to
                // the game.
                Log.e("test", "onInsertAdLoadError " + mmAdError.errorMessage + mmAdError.errorCode);
            }
        });

    }

    /**
     * Creates one loader per placement id from Constans using the stored Activity, and calls
     * onCreate on each before it can load. This is why ADContext must be set first.
     */
    private void initAd(){
        instAd = new MMAdFullScreenInterstitial(ADContext,Constans.SDK_FULLAD_ID);
        instAd.onCreate();
        videoAd = new MMAdRewardVideo(ADContext,Constans.VIDEO_POSITION_ID);
        videoAd.onCreate();
        mHorInterstitialAd = new MMAdInterstitial(ADContext,Constans.SDK_INTERSTIAL_ID);
        mHorInterstitialAd.onCreate();
    }
    public void completeVideo(){
        Log.e("test","视频回调");
        // Calls the viewsuccess method on the Unity object UIData with an empty argument; it is
        // the game's only signal of a watched video.
        UnityPlayer.UnitySendMessage("UIData", "viewsuccess", "");
    }
    /**
     * 购买
     */
    public void buyshow(final String pid) {
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        // A new random UUID on each call gives every purchase attempt its own order id, even when
        // the same product is bought twice.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());//订单号唯一
        miBuyInfo.setProductCode(pid);
        // Each call buys exactly one unit of the product.
        miBuyInfo.setCount(1);
        MiCommplatform.getInstance().miUniPay(ADContext, miBuyInfo, new OnPayProcessListener() {
            public void finishPayProcess(int code) {
                // Only code 0 reaches the game, calling buysuccess on UIData with the same pid the
                // caller passed. The listed failure codes are just logged, and a code not listed
                // matches no case and does nothing.
                switch (code) {
                    case 0://支付成功
                        UnityPlayer.UnitySendMessage("UIData", "buysuccess", pid);
                        Log.e("test","支付成功");
                        break;
                    case -18004://取消支付
                        Log.e("test","取消购买");
                        break;
                    case -18006://操作正在执行
                        Log.e("test", "操作正在执");
                        break;
                    case -18003://购买失败
                        Log.e("test", "购买失败");
                        break;
                    case -18005://已购买过，⽆需购买，可直接使⽤
                        Log.e("test", "已购买过，⽆需购买，可直接使⽤");
                        break;
                }
            }
        });
    }
    public void login(){
        // Login runs asynchronously against the stored Activity. The result decides whether that
        // Activity stays open.
        MiCommplatform.getInstance().miLogin(ADContext, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // 除登录成功和登录进行中外，其余结果都关闭界面
                switch (code) {
                    // For example, code 0 or -18006 leaves the Activity running, while any other
                    // value falls to default and finishes ADContext, closing the game screen.
                    case 0:
                    case -18006:
                        //登录操作正在进行中
                        break;
                    default:
                        ADContext.finish();
                        break;
                }
            }
        });
    }




}
