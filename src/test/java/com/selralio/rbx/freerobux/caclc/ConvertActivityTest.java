package com.selralio.rbx.freerobux.caclc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ConvertActivity open() {
        return Robolectric.buildActivity(ConvertActivity.class).setup().get();
    }

    private static String text(ConvertActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(ConvertActivity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void offlineShowsNoticeAndHackDoesNothing() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        ConvertActivity activity = open();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals(activity.getString(R.string.kiemtra), status.getText().toString());
        assertEquals(activity.getColor(R.color.red), status.getCurrentTextColor());

        type(activity, R.id.edt_name, "player1");
        activity.findViewById(R.id.hack).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, PreferenceUtils.getLong(app, "time"));
    }

    @Test
    public void steppersChangeTheirOwnFieldBy1000() {
        ConvertActivity activity = open();
        int[][] rows = {
                {R.id.kc, R.id.tvcong1, R.id.tvtru1},
                {R.id.vang, R.id.tv_cong2, R.id.tv_tru2},
                {R.id.theluc, R.id.tv_cong3, R.id.tv_tru3}};
        for (int[] row : rows) {
            assertEquals("0", text(activity, row[0]));
            activity.findViewById(row[2]).performClick();
            assertEquals("0", text(activity, row[0]));
            activity.findViewById(row[1]).performClick();
            activity.findViewById(row[1]).performClick();
            activity.findViewById(row[2]).performClick();
            assertEquals("1000", text(activity, row[0]));
            type(activity, row[0], "");
            activity.findViewById(row[1]).performClick();
            activity.findViewById(row[2]).performClick();
            assertEquals("", text(activity, row[0]));
        }
    }

    @Test
    public void requestAsksForNameAndNumberThenSavesAndShowsRateDialog() {
        ConvertActivity activity = open();
        View hack = activity.findViewById(R.id.hack);
        hack.performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edt_name, "player1");
        type(activity, R.id.kc, "");
        hack.performClick();
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.kc, "5000");
        hack.performClick();
        assertEquals("Hacking...", text(activity, R.id.tv_status));
        assertEquals("player1", PreferenceUtils.getString(app, "hack"));
        assertEquals("5000", PreferenceUtils.getString(app, "kc"));
        assertTrue(PreferenceUtils.getLong(app, "time") > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.doi24),
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.linera).getVisibility());
        dialog.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(dialog.isShowing());

        hack.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
    }

    @Test
    public void reopenWithin32HoursShowsSavedRequest() {
        ConvertActivity first = open();
        type(first, R.id.edt_name, "player2");
        type(first, R.id.kc, "3000");
        type(first, R.id.vang, "2000");
        type(first, R.id.theluc, "1000");
        first.findViewById(R.id.hack).performClick();

        ConvertActivity again = open();
        assertEquals("player2", text(again, R.id.edt_name));
        assertEquals("3000", text(again, R.id.kc));
        assertEquals("2000", text(again, R.id.vang));
        assertEquals("1000", text(again, R.id.theluc));
        assertEquals("Hacking...", text(again, R.id.tv_status));
    }

    @Test
    public void reopenAfter32HoursShowsExpiryDialogWhoseButtonsClearTheRequest() {
        for (int button : new int[] {R.id.btnOk, R.id.btnhuy}) {
            PreferenceUtils.putBoolean(app, "ok", true);
            PreferenceUtils.putString(app, "hack", "player3");
            PreferenceUtils.putLong(app, "time", System.currentTimeMillis() - 33L * 60 * 60 * 1000);

            open();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.kq),
                    ((TextView) dialog.findViewById(R.id.hacktv)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(PreferenceUtils.getBoolean(app, "ok"));
            assertEquals("", PreferenceUtils.getString(app, "hack"));
        }
    }
}
