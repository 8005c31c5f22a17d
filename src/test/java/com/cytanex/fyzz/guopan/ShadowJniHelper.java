/*
 * Robolectric shadow that replaces JniHelper's native methods. Each implementation appends the
 * method name, any argument, and "@" plus the current thread's name to the shared calls list,
 * which the tests read and clear. The list is copy-on-write because entries arrive from both the
 * test thread and GLThread.
 */
package com.cytanex.fyzz.guopan;

import org.cocos2dx.cpp.JniHelper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Does the game's C++ part: records each native call with the thread it ran on. */
@Implements(JniHelper.class)
public class ShadowJniHelper {

    /**
     * Static, so it persists across tests until a test clears it.
     */
    static final List<String> calls = new CopyOnWriteArrayList<>();

    private static void record(String call) {
        // E.g. a purchase of no_ads reported on the GL thread is stored as "OnPurchasedNative
        // no_ads@GLThread".
        calls.add(call + "@" + Thread.currentThread().getName());
    }

    @Implementation
    protected static void nativeStartSession() {
        record("nativeStartSession");
    }

    @Implementation
    protected static void nativeStopSession() {
        record("nativeStopSession");
    }

    @Implementation
    protected static void OnPurchasedNative(String pointname) {
        record("OnPurchasedNative " + pointname);
    }

    @Implementation
    protected static void OnCompleteVideoAd() {
        record("OnCompleteVideoAd");
    }

    @Implementation
    protected static void OnFailVideoAd() {
        record("OnFailVideoAd");
    }

    @Implementation
    protected static void ReportAchievementsOnConnected() {
        record("ReportAchievementsOnConnected");
    }
}
