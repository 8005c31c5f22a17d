/*
 * Robolectric tests of the DeviceInfo singleton. Before each test its cached instance is cleared
 * through reflection, so getInstance builds a new one from the current state. The telephony shadow
 * is given fixed IDs. The first test expects those IDs back, together with the screen size, the
 * Android ID, the model, the OS release, and a MAC that is either 0 or six dash-separated hex
 * pairs. The second test removes every requested permission, so the three phone IDs come back as
 * 0.
 */
package com.cytanex.fyzz.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pc.android.core.k.DeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetInstance() {
        // Without this reset, getInstance would return the instance built by an earlier test and
        // ignore this test's setup.
        ReflectionHelpers.setStaticField(DeviceInfo.class, "sInstance", null);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("356938035643809");
        shadowOf(tm).setSimSerialNumber("8901260");
        shadowOf(tm).setSubscriberId("310260000000000");
    }

    @Test
    public void readsTheDeviceWithPhoneState() {
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        DeviceInfo info = DeviceInfo.getInstance(app);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, info.getScreenWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, info.getScreenHeight());
        assertEquals("9774d56d682e549c", info.getAndroidId(app));
        assertEquals(Build.MODEL, info.getModel());
        assertEquals(Build.VERSION.RELEASE, info.getOsVersion());
        assertTrue(info.getWlanMac(app).matches("0|([0-9A-F]{2}-){5}[0-9A-F]{2}"));
        assertEquals("356938035643809", info.getDeviceId());
        assertEquals("8901260", info.getSimSerialNumber());
        assertEquals("310260000000000", info.getSubscriberId());
    }

    @Test
    public void withoutPhoneStateThePhoneIdsAreZero() {
        // Empties the app's requested permissions, so the phone-state permission is no longer
        // requested.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[0];
        DeviceInfo info = DeviceInfo.getInstance(app);
        assertEquals("0", info.getDeviceId());
        assertEquals("0", info.getSimSerialNumber());
        assertEquals("0", info.getSubscriberId());
    }
}
