/*
 * Robolectric tests of MainActivity's ads and game launch against the ad and consent stubs, where
 * consent succeeds at once and an interstitial's dismissal waits for the main looper. Each test
 * builds a set-up activity with no static interstitial left over, clicks buttons, and checks the
 * intents the shadow records.
 */
package com.calderex.capcom.superheros.nessmame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.seleuco.mame4droid.MAME4droid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void start() {
        // The field is static, so an ad left by an earlier test would change what a click does.
        MainActivity.mInterstitialAd = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * Consumes the next recorded launch, so each call checks a new one; the true default makes a
     * missing multiplay extra fail the check.
     */
    private void assertGameStarted() {
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MAME4droid.class.getName(), started.getComponent().getClassName());
        assertEquals("mvsc", started.getStringExtra("roomname"));
        assertFalse(started.getBooleanExtra("multiplay", true));
    }

    @Test
    public void consentLoadsTheBannerAndAnInterstitial() {
        assertTrue(activity.findViewById(R.id.adView).getTag() instanceof AdRequest);
        assertNotNull(MainActivity.mInterstitialAd);
    }

    @Test
    public void onlineOpensTheTrailer() {
        activity.findViewById(R.id.online).performClick();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://youtu.be/oxTj0i2ZfS4", started.getDataString());
    }

    @Test
    public void gameStartsAfterTheAdThenAtOnce() {
        activity.findViewById(R.id.offline).performClick();
        // With an ad held, the click only shows it; the game starts on the posted dismissal, which
        // idle() runs.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertGameStarted();
        assertNull(MainActivity.mInterstitialAd);

        activity.findViewById(R.id.offline).performClick();
        assertGameStarted();
    }
}
