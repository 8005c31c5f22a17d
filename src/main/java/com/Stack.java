/*
 * Static pass-throughs that read the telephony device ID and named strings from the secure and
 * system settings tables, returning the platform's answer as is.
 */
package com;

import android.content.ContentResolver;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class Stack {

    public static String getDeviceId(TelephonyManager tm) {
        return tm.getDeviceId();
    }

    public static String secureGetString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }

    public static String systemGetString(ContentResolver resolver, String name) {
        return Settings.System.getString(resolver, name);
    }
}
