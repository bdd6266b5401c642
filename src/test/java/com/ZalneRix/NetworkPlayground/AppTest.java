/*
 * Boots the application under Robolectric and checks that its installed package info, app name
 * string and education layout all match what the build declares.
 */
package com.ZalneRix.NetworkPlayground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml", sdk = 28)
public class AppTest {
    @Test
    public void startsWithItsIdentityAndResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // getPackageInfo throws if the package is not registered, and the method's throws clause
        // turns that into a test failure.
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals("NetworkPlayground", app.getString(R.string.app_name));

        // Inflating with a null parent is enough to prove the layout resource resolves;
        // findViewById returns null for any missing id, which the assertions catch.
        var education = LayoutInflater.from(app).inflate(R.layout.__arcore_education, null);
        assertNotNull(education.findViewById(R.id.__arcore_messageText));
        assertNotNull(education.findViewById(R.id.__arcore_continueButton));
        assertNotNull(education.findViewById(R.id.__arcore_cancelButton));
    }
}
