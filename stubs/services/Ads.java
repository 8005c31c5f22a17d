// Stand-in for the ad network, which no registry serves. It has no ad to show unless a test sets
// filled, and logs the interstitial requests and the rejections that it is told of.
package services;

import android.util.Log;

public class Ads {

    private static final String TAG = "Ads";

    public static boolean filled = false;

    public static boolean showRewardedVideo(String placement) {
        return filled;
    }

    public static void showInterstitial(String scene) {
        Log.i(TAG, "interstitial for scene " + scene);
    }

    public static void reportRejected(String placement) {
        Log.i(TAG, "ad rejected at placement " + placement);
    }
}
