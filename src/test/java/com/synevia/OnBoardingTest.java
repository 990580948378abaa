/*
 * Robolectric test: with storage write permission already granted, tapping allow on OnBoarding
 * must end by launching StartingActivity.
 */
package com.synevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void grantedAllowOpensStartingActivity() {
        // Registers the permission library's provider before OnBoarding is created and asks for
        // permissions.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        OnBoarding onBoarding = Robolectric.setupActivity(OnBoarding.class);
        ShadowApplication app = shadowOf(onBoarding.getApplication());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        onBoarding.findViewById(R.id.allow).performClick();
        // The click queues TedPermissionActivity; building and running it lets the already granted
        // permission be reported back.
        Robolectric.buildActivity(TedPermissionActivity.class, app.getNextStartedActivity()).setup();

        // The next queued start, after the permission screen, must be StartingActivity.
        assertEquals(StartingActivity.class.getName(),
                app.getNextStartedActivity().getComponent().getClassName());
    }
}
