/*
 * Robolectric tests of the gateway settings screen: each test builds a fresh SettingsActivity,
 * acts on its gateway field and buttons, then checks the field text, the toast or dialog message,
 * whether the activity finishes, and the stored gateway preference.
 */
package com.veltenia.telenorwifidevice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity open() {
        // setup() runs create, start and resume and makes the activity visible, so its views and
        // click handlers are ready.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private String stored(SettingsActivity a) {
        // Null means no gateway has ever been saved under this key.
        return PreferenceManager.getDefaultSharedPreferences(a).getString(a.getString(R.string.device_gateway_key), null);
    }

    @Test
    public void opensWithTitleAndDefaultGateway() {
        SettingsActivity a = open();
        assertEquals("Settings", a.getActionBar().getTitle());
        assertEquals("192.168.8.1", a.etGateway.getText().toString());
    }

    @Test
    public void restoreDefaultsRefillsFieldOnly() {
        SettingsActivity a = open();
        a.etGateway.setText("10.0.0.1");
        a.btnRestoreDefaults.performClick();
        assertEquals("192.168.8.1", a.etGateway.getText().toString());
        // Restoring defaults only changes the field; nothing is written until Save.
        assertNull(stored(a));
    }

    @Test
    public void cancelClosesWithoutSaving() {
        SettingsActivity a = open();
        a.btnCancel.performClick();
        assertEquals("Settings were NOT saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertNull(stored(a));
    }

    @Test
    public void saveStoresTrimmedAddressAndBroadcasts() {
        SettingsActivity a = open();
        a.etGateway.setText(" 10.0.0.138 ");
        a.btnSave.performClick();
        assertEquals("10.0.0.138", stored(a));
        assertEquals("Settings saved successfully!", ShadowToast.getTextOfLatestToast());
        // get(0) expects the reload broadcast to be the first one sent by the application.
        assertEquals("reload_url", shadowOf(a.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(a.isFinishing());
        // A new activity instance loads the saved value instead of the default, which shows the
        // value persists across screens.
        assertEquals("10.0.0.138", open().etGateway.getText().toString());
    }

    @Test
    public void saveRejectsBlankAndInvalidAddress() {
        SettingsActivity a = open();
        // Both cases reuse one activity: each rejected save must show its own alert and leave the
        // activity open.
        for (String[] c : new String[][] {{" ", "Please fill Device IP Address/Gateway field first!"},
                {"300.1.1.1", "Please enter correct IP address!"}}) {
            a.etGateway.setText(c[0]);
            a.btnSave.performClick();
            assertEquals(c[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
        assertFalse(a.isFinishing());
        assertNull(stored(a));
    }
}
