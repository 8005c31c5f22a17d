/*
 * Bridges game code and the Android side in both directions. Most calls wrap a request in a
 * Message with a numeric what code and an optional String in obj or int in arg1, then post it to
 * AppActivity.app.mHandler, which decides what each code does on its own thread. Callbacks going
 * the other way wrap a native method in a Runnable queued on the Cocos2dxGLSurfaceView renderer
 * thread. GetDeviceMac builds a device identifier by trying the wlan0 address, then eth0, then a
 * UUID built from phone identifiers.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.Stack;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Apart from ShowToast, the posting methods dereference AppActivity.app directly, so it must be
 * set before any of them is called.
 */
public class JniHelper {
    
    public static native void nativeStartSession();
    public static native void nativeStopSession();
    
    public static void Share(String shareText) {
        // obtainMessage returns a pooled Message already targeted at the handler, which is why
        // sendToTarget needs no handler argument.
        Message msg = AppActivity.app.mHandler.obtainMessage();
        // The what code alone tells the handler which action to run; codes 1 to 14 are each used
        // by exactly one method in this class.
        msg.what = 12;
        msg.obj =  shareText;
        msg.sendToTarget();
    }
    
    public static void OpenFacebook() {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 10;                
        msg.sendToTarget();
    }
    
    public static void RestoreBuy(){
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 11;
        msg.sendToTarget();
    }
    
    public static void ExitGame() {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 13;
        msg.sendToTarget();
    }

    public static void Praise() {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 6;
        msg.sendToTarget();
    }

    public static void ShowToast(String text) {
        // Only this posting method checks for a missing activity; it prints a marker to stdout and
        // drops the text instead of failing.
        if (AppActivity.app == null) {
            System.out.println("ERRORERRORERROR========");
        } else {
            AppActivity.mtext = text;
            // The text travels in the message, so each call shows its own text.
            Message msg = AppActivity.app.mHandler.obtainMessage();
            msg.what = 14;
            msg.obj = text;
            msg.sendToTarget();
        }
    }

    
    public static native void OnPurchasedNative(String pointname);
    /**
     * Runs the native purchase callback on the renderer thread rather than the caller's thread;
     * pointname is final so the anonymous Runnable can capture it.
     */
    public static void OnPurchased(final String pointname){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                OnPurchasedNative(pointname);
            }
        });
    }

    public static void Purchase(String pointname) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 1;
        msg.obj = pointname;
        msg.sendToTarget();
    }

    public static boolean CouldShowAd(String placement) {
        
        // Reports false for every placement, so callers see no ad available.
        return false; // return true, 表示有广告
    }
    
    public static void ShowAd(String placement) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 2;
        msg.obj = placement;
        msg.sendToTarget();
    }

    public static void ShowAdScene(String scene) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 7;
        msg.obj = scene;
        msg.sendToTarget();
    }
    
    public static void ReportAdRejected(String placement) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 8;
        msg.obj = placement;
        msg.sendToTarget();
    }
    
    public static void ShowLeaderboard() {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 3;
        msg.sendToTarget();
    }

    public static void ReportLeaderboardScore(int score) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 4;
        msg.arg1 = score;
        msg.sendToTarget();
    }
    
    public static void UnlockAchievement(String achName) {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 5;
        msg.obj = achName;
        msg.sendToTarget();
    }
    
    public static native void OnCompleteVideoAd();
    /**
     * Same pattern as OnPurchased: the native call is queued on the renderer thread.
     */
    public static void OnCompleteVideoAdProxy() {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                OnCompleteVideoAd();
            }
        });
    }
    public static native void OnFailVideoAd();
    public static void OnFailVideoAdProxy() {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                OnFailVideoAd();
            }
        });
    }

    public static void ShowAchievements() {
        Message msg = AppActivity.app.mHandler.obtainMessage();
        msg.what = 9;
        msg.sendToTarget();
    }

    public static native void ReportAchievementsOnConnected();
    public static void ReportAchievementsOnConnectedProxy() {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                ReportAchievementsOnConnected();
            }
        });
    }

    public static boolean CanUnlockAchievement() {
        // Asks the activity instance directly and returns its answer, unlike the other calls which
        // post messages.
        return AppActivity.app.CanUnlockAchievement();
    }

    public static String GetDeviceMac() {
        // mac starts empty so that a failed wlan0 read still leaves a value the checks below treat
        // as missing.
        String mac = "";
        String newMac = "";
    
        if (AppActivity.app == null) {
            newMac = "app==null";
        } else {
            Context context = AppActivity.app;
            try {        
                String macSerial = null;
                String str = "";
                // Reads the wlan0 address through a shell cat; any failure here is printed and
                // leaves mac empty.
                Process process = Runtime.getRuntime().exec(
                        "cat /sys/class/net/wlan0/address ");
                LineNumberReader input = new LineNumberReader(new InputStreamReader(process.getInputStream()));
    
                // Stops at the first line; if the output is empty, readLine returns null at once,
                // macSerial stays null and mac becomes null, which the next check also covers.
                for (; null != str;) {
                    str = input.readLine();
                    if (str != null) {
                        macSerial = str.trim();// 去空格
                        break;
                    }
                }
                mac = macSerial;
                input.close();
                process.destroy();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    
            // Falls back to eth0 only when the wlan0 step gave null or empty.
            if (mac == null || "".equals(mac)) {
                try (FileReader fstream = new FileReader("/sys/class/net/eth0/address")) {
                    // 如果 上面能按照 wlan0 读取到 mac 则不会执行下面
                    // 部分平台上无法用上面的方法，则按照下面的方法读取 eth0
                    StringBuilder macS = new StringBuilder();
                    char[] buf = new char[ 4096 ];
                    int n = fstream.read(buf);
                    // read returns -1 at end of file, so chunks are appended until then.
                    while (n >= 0) {
                        macS.append(buf, 0, n);
                        n = fstream.read(buf);
                    }
                    // A colon-separated address of six byte pairs is 17 characters, so the cut
                    // drops any trailing newline; a shorter file throws, is caught, and leaves mac
                    // empty.
                    mac = macS.toString().toUpperCase().substring(0, 17);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
    
            // That fixed address string is handled the same as no address, sending the code to the
            // UUID fallback.
            if (mac == null || "".equals(mac) || "02:00:00:00:00:00".equals(mac)) {
                // 用IMEI、SN和AndroidId生成参数
                final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // 在部分pad上，使用READ_PHONE_STATE权限时，返回null，故加上“”
                String tmDevice = "" + Stack.getDeviceId(tm);     // IMEI
                String tmSerial = "" + tm.getSimSerialNumber();   // SN
                // 部分手机获取不到serialId，此处使用android中的ID，和上面参数组合
                String androidId = "" + Stack.secureGetString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                // The Android ID hash fills the high 64 bits. The IMEI hash is shifted into the
                // upper half of the low 64 bits and the SIM serial hash fills the lower half.
                UUID uuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
                // toString gives 32 hex digits in five hyphen-separated groups, 36 characters in
                // all.
                mac = uuid.toString();
            }
    
            // 去除冒号和-
            if (mac.contains(":")) {
                // Only one separator kind is removed: colons for a hardware address, hyphens for
                // the UUID, leaving 12 or 32 hex characters.
                newMac = mac.replace(":", "");
            } else if (mac.contains("-")) {
                newMac = mac.replace("-", "");
            } else {
                newMac = mac;
            }
        }
        // Returns "app==null" when no activity exists, otherwise the separator-free identifier.
        return newMac;
    }
    
    public static int GetSystemElapsedRealtimeSec()
    {
        // Whole seconds since boot, truncated by integer division; for example 90500 ms gives 90.
        return (int)(SystemClock.elapsedRealtime() / 1000);
    }
}
