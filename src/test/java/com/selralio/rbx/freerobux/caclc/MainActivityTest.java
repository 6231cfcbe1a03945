package com.selralio.rbx.freerobux.caclc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.banner);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clickPutsPriceIntoUsdField() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.edt_rbx);
        EditText usd = activity.findViewById(R.id.edtusd);

        amount.setText("500");
        activity.findViewById(R.id.click).performClick();
        assertEquals(13.96f, Float.parseFloat(usd.getText().toString()), 0.001f);

        amount.setText("80");
        activity.findViewById(R.id.click).performClick();
        assertEquals(2.97f, Float.parseFloat(usd.getText().toString()), 0.001f);

        amount.setText("");
        activity.findViewById(R.id.click).performClick();
        assertEquals("Input number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedClientRedirectsToConvertActivity() {
        PackageInfo client = new PackageInfo();
        client.packageName = "com.roblox.client";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvertActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
