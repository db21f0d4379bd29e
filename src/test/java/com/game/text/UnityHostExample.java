package com.game.text;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Plays the Unity game's part: calls each job in a row and prints Android's log.
// Run with: mvn test -Dtest=UnityHostExample -Dproduct=<product code>
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        myXiaomiSdk sdk = myXiaomiSdk.getInstance();
        sdk.initAdInApp(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.setMyActivity(activity);
        sdk.showFullInst();
        sdk.showInst();
        sdk.showVideoAd();
        sdk.buyshow(System.getProperty("product", "YOUR_PRODUCT_CODE"));
        sdk.login();
        System.out.println("activity finishing after login: " + activity.isFinishing());
    }
}
