/*
 * Hosts the game and carries out its platform requests on the main thread: mHandler maps each
 * message code to a billing, ad, game-service, sharing or navigation action, and reports purchase
 * and rewarded-video outcomes back through JniHelper. onCreate publishes the instance in the
 * static app field before signing in, and the sign-in callback asks JniHelper to report
 * achievements. onStart and onStop open and close a native session, and CanUnlockAchievement
 * answers from the sign-in state.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.cytanex.fyzz.guopan.R;

import org.cocos2dx.lib.Cocos2dxActivity;

import services.Ads;
import services.Billing;
import services.GameServices;

public class AppActivity extends Cocos2dxActivity {

    private static final String FACEBOOK_URL = "https://www.facebook.com/";

    /**
     * Set to the most recently created instance in onCreate; nothing in this class clears it.
     */
    public static AppActivity app;
    public static String mtext;

    /** Handles the requests that JniHelper sends; each case is the what code of its sender. */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Codes outside 1 to 14 are ignored. Requests that need an argument get a String in
            // obj, except code 4, which gets its score in arg1.
            switch (msg.what) {
                case 1: // Purchase
                    // Only an accepted purchase is reported back; a refused one reports nothing.
                    if (Billing.purchase((String) msg.obj)) {
                        JniHelper.OnPurchased((String) msg.obj);
                    }
                    break;
                case 2: // ShowAd
                    // Each request reports exactly one outcome, either completion or failure.
                    if (Ads.showRewardedVideo((String) msg.obj)) {
                        JniHelper.OnCompleteVideoAdProxy();
                    } else {
                        JniHelper.OnFailVideoAdProxy();
                    }
                    break;
                case 3: // ShowLeaderboard
                    // Uses the same resource id as code 4, so the board shown is the board that
                    // scores were submitted to.
                    startActivity(GameServices.getLeaderboardIntent(getString(R.string.leaderboard_high_score)));
                    break;
                case 4: // ReportLeaderboardScore
                    GameServices.submitScore(getString(R.string.leaderboard_high_score), msg.arg1);
                    break;
                case 5: // UnlockAchievement
                    GameServices.unlock((String) msg.obj);
                    break;
                case 6: // Praise
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    break;
                case 7: // ShowAdScene
                    Ads.showInterstitial((String) msg.obj);
                    break;
                case 8: // ReportAdRejected
                    Ads.reportRejected((String) msg.obj);
                    break;
                case 9: // ShowAchievements
                    startActivity(GameServices.getAchievementsIntent());
                    break;
                case 10: // OpenFacebook
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL)));
                    break;
                case 11: // RestoreBuy
                    // Reports every owned item again, including items already granted, so one item
                    // can be granted more than once.
                    for (String item : Billing.getOwned()) {
                        JniHelper.OnPurchased(item);
                    }
                    break;
                case 12: // Share
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, (String) msg.obj);
                    // The chooser has no title and lets the user pick the app that receives the
                    // text.
                    startActivity(Intent.createChooser(share, null));
                    break;
                case 13: // ExitGame
                    finish();
                    break;
                case 14: // ShowToast
                    Toast.makeText(AppActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before sign-in, because the sign-in callback may run before onCreate returns.
        app = this;
        GameServices.signIn(new Runnable() {
            @Override
            public void run() {
                JniHelper.ReportAchievementsOnConnectedProxy();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        JniHelper.nativeStartSession();
    }

    @Override
    protected void onStop() {
        super.onStop();
        JniHelper.nativeStopSession();
    }

    /**
     * Achievements may be unlocked only after sign-in has succeeded.
     */
    public boolean CanUnlockAchievement() {
        return GameServices.isSignedIn();
    }
}
