/*
 * Gathers device details for the running app: screen size, model, OS release, Android ID, the
 * wlan0 MAC address and telephony identifiers. One shared instance is built lazily by getInstance,
 * and its constructor captures the display metrics and, only with READ_PHONE_STATE granted, a
 * telephony manager. The getters then read those captured objects, Build fields or system
 * settings. The telephony getters return "0" when no manager was kept.
 */
package com.pc.android.core.k;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.Stack;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {

    /**
     * Created on the first getInstance call and reused afterwards, so the contexts passed to later
     * calls are ignored.
     */
    private static DeviceInfo sInstance;

    public static DeviceInfo getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DeviceInfo(context);
        }
        return sInstance;
    }

    private DisplayMetrics displayMetrics;
    private TelephonyManager telephonyManager;

    private DeviceInfo(Context context) {
        // Resources and the telephony service are looked up on the application context rather than
        // on the caller's context.
        Context appctx = context.getApplicationContext();
        displayMetrics = appctx.getResources().getDisplayMetrics();

        // The telephony manager is only kept when READ_PHONE_STATE is granted
        int permissionCheck = appctx.getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, appctx.getPackageName());
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            telephonyManager = (TelephonyManager) appctx.getSystemService(Context.TELEPHONY_SERVICE);
        }
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    /**
     * Unlike the other getters, this one takes a context and reads the setting on every call
     * instead of caching it.
     */
    public String getAndroidId(Context context) {
        return Stack.systemGetString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getModel() {
        return Build.MODEL;
    }

    // MAC address of wlan0 as dash-separated hex; "0" if not found or on error
    public String getWlanMac(Context context) {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, matched case-insensitively, is used, and the
                // first match returns.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, so bytes 0A and 1B
                    // give "0A:1B:".
                    mac.append(String.format("%02X:", b));
                }

                if (mac.length() > 0) {
                    // Dropping the trailing colon and then swapping colons for dashes turns
                    // "0A:1B:" into "0A-1B".
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString().replace(":", "-");
            }
        } catch (Exception ex) {
            return "0";
        }
        return "0";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceId() {
        // Returns "0" whenever the permission was missing when the shared instance was built.
        return telephonyManager == null ? "0" : Stack.getDeviceId(telephonyManager);
    }

    public String getSimSerialNumber() {
        return telephonyManager == null ? "0" : telephonyManager.getSimSerialNumber();
    }

    public String getSubscriberId() {
        return telephonyManager == null ? "0" : telephonyManager.getSubscriberId();
    }
}
