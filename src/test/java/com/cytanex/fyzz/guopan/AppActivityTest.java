/*
 * Robolectric tests that drive AppActivity through JniHelper's static requests, with
 * ShadowJniHelper replacing the native calls and recording the thread each one ran on. Each test
 * builds a fresh activity. Most requests run once the main looper is idled. Requests whose answer
 * goes to native code also need runRequests, which drains the GL thread before the recorded calls
 * are checked. Static state in Billing, Ads and GameServices outlives a single test, so tests that
 * set its flags reset them in finally blocks.
 */
package com.cytanex.fyzz.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.JniHelper;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import services.Ads;
import services.Billing;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniHelper.class)
public class AppActivityTest {

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // The calls list is static and shared by all tests, so each test starts from an empty
        // record.
        ShadowJniHelper.calls.clear();
        // setup() runs create, start and resume, so onCreate signs in and onStart records
        // nativeStartSession before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the requests sent so far, then waits for the GL thread to run what they queued. */
    static void runRequests() throws InterruptedException {
        // Runs every message posted to the main-thread handler so far.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        // The GL thread runs its events in order, so once this marker runs, every event queued
        // before it has also run.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(done::countDown);
        // Fails the test if the GL thread has not reached the marker within 5 seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startAndStopCallTheSessionNatives() {
        controller.stop();
        // The lifecycle natives are called directly on the test thread, not queued, so their
        // entries end in that thread's name.
        String main = "@" + Thread.currentThread().getName();
        assertTrue(ShadowJniHelper.calls.contains("nativeStartSession" + main));
        assertTrue(ShadowJniHelper.calls.contains("nativeStopSession" + main));
    }

    @Test
    public void signInReportsAchievementsOnGlThread() throws InterruptedException {
        // The report from the sign-in callback reaches native code on GLThread only after the
        // queue is drained.
        runRequests();
        assertTrue(JniHelper.CanUnlockAchievement());
        assertTrue(ShadowJniHelper.calls.contains("ReportAchievementsOnConnected@GLThread"));
    }

    @Test
    public void showToastShowsEachText() {
        JniHelper.ShowToast("first");
        JniHelper.ShowToast("second");
        // Both requests are posted to the handler, so neither toast shows until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("first"));
        assertTrue(ShadowToast.showedToast("second"));
    }

    @Test
    public void showToastWithoutActivityPrintsItsErrorLine() {
        // Clears the published activity, which leaves JniHelper no handler to post to.
        AppActivity.app = null;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output with auto-flush, so the printed line is in the buffer before it
        // is read.
        System.setOut(new PrintStream(printed, true));
        try {
            JniHelper.ShowToast("lost");
        } finally {
            // Restored in finally, so a throwing call cannot leave standard output redirected for
            // later tests.
            System.setOut(out);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The whole captured output, once trimmed, must be exactly this line.
        assertEquals("ERRORERRORERROR========", printed.toString().trim());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void shareOffersThePlainText() {
        JniHelper.Share("my score");
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the original send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("my score", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openFacebookViewsThePage() {
        JniHelper.OpenFacebook();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("www.facebook.com", view.getData().getHost());
    }

    @Test
    public void praiseOpensTheStorePage() {
        JniHelper.Praise();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.cytanex.fyzz.guopan", view.getDataString());
    }

    @Test
    public void exitGameFinishes() {
        JniHelper.ExitGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leaderboardShowsTheBestScore() {
        // Scores are merged with max, so 300 followed by 120 leaves 300 as the best score.
        JniHelper.ReportLeaderboardScore(300);
        JniHelper.ReportLeaderboardScore(120);
        JniHelper.ShowLeaderboard();
        shadowOf(Looper.getMainLooper()).idle();
        Intent board = nextStarted();
        assertEquals("high_score", board.getStringExtra("board"));
        assertEquals(300, board.getIntExtra("score", 0));
    }

    @Test
    public void achievementsListTheUnlockedOnes() {
        JniHelper.UnlockAchievement("first_win");
        JniHelper.UnlockAchievement("ten_wins");
        JniHelper.ShowAchievements();
        shadowOf(Looper.getMainLooper()).idle();
        // Uses containsAll because the unlocked set is static and may still hold achievements from
        // earlier tests.
        assertTrue(nextStarted().getStringArrayListExtra("achievements").containsAll(Arrays.asList("first_win", "ten_wins")));
    }

    @Test
    public void purchaseUnpaidGrantsNothing() throws InterruptedException {
        Billing.paid = false;
        JniHelper.Purchase("coins_100");
        runRequests();
        // Checks the whole record, since the recorded entry would carry the item name and thread
        // suffix.
        assertFalse(ShadowJniHelper.calls.toString().contains("OnPurchasedNative"));
    }

    @Test
    public void purchasePaidGrantsTheItemAndRestoreBuyGrantsItAgain() throws InterruptedException {
        // Drains the sign-in report first, so the clear on the next line removes it and the exact
        // comparison below sees only billing calls.
        runRequests();
        ShadowJniHelper.calls.clear();
        Billing.paid = true;
        try {
            JniHelper.Purchase("no_ads");
            runRequests();
            JniHelper.RestoreBuy();
            runRequests();
        } finally {
            Billing.paid = false;
        }
        // The purchase grants no_ads once and the restore grants it again, so the record holds two
        // identical entries. This relies on the static owned set holding only no_ads.
        assertEquals(Arrays.asList("OnPurchasedNative no_ads@GLThread", "OnPurchasedNative no_ads@GLThread"),
                ShadowJniHelper.calls);
    }

    @Test
    public void showAdWithoutAnAdFails() throws InterruptedException {
        JniHelper.ShowAd("revive");
        runRequests();
        // Ads.filled is false by default, so the request reports failure.
        assertTrue(ShadowJniHelper.calls.contains("OnFailVideoAd@GLThread"));
    }

    @Test
    public void showAdWithAnAdCompletes() throws InterruptedException {
        Ads.filled = true;
        try {
            JniHelper.ShowAd("revive");
            runRequests();
        } finally {
            Ads.filled = false;
        }
        assertTrue(ShadowJniHelper.calls.contains("OnCompleteVideoAd@GLThread"));
    }

    @Test
    public void adSceneAndRejectionAreLogged() {
        JniHelper.ShowAdScene("game_over");
        JniHelper.ReportAdRejected("revive");
        shadowOf(Looper.getMainLooper()).idle();
        // The ad requests are logged under the tag Ads.
        String logged = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(logged.contains("game_over"));
        assertTrue(logged.contains("revive"));
    }

    @Test
    public void deviceMacIsHexDigitsOrSaysThereIsNoActivity() {
        // The result is either 12 or 32 hex digits.
        assertTrue(JniHelper.GetDeviceMac().matches("[0-9A-Fa-f]{12}|[0-9A-Fa-f]{32}"));
        AppActivity.app = null;
        // With no activity published, the call returns this marker text instead.
        assertEquals("app==null", JniHelper.GetDeviceMac());
    }

    @Test
    public void elapsedRealtimeIsInWholeSeconds() {
        // 90 500 ms is truncated to 90 whole seconds.
        SystemClock.setCurrentTimeMillis(90_500);
        assertEquals(90, JniHelper.GetSystemElapsedRealtimeSec());
    }
}
