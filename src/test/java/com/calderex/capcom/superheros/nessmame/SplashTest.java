/*
 * Robolectric tests of splash's start-up, which must copy the raw mvsc.zip into roms under the
 * external files directory when that file is absent, then start MainActivity in room "mvsc" with
 * multiplay off. Each test prepares that directory differently, launches splash, and compares the
 * file on disk with the bundled zip read from the source tree.
 */
package com.calderex.capcom.superheros.nessmame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowResources;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final File roms = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "roms");
    private final File rom = new File(roms, "mvsc.zip");

    private void launchStartsMainActivity() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mvsc", started.getStringExtra("roomname"));
        assertFalse(started.getBooleanExtra("multiplay", true));
    }

    @Test
    public void firstLaunchCopiesTheRomThenStartsMainActivity() throws Exception {
        assertFalse(roms.exists());
        launchStartsMainActivity();
        // The source copy is read by a relative path, so this holds only when tests run from the
        // directory that holds src.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/mvsc.zip")), Files.readAllBytes(rom.toPath()));
    }

    @Test
    public void laterLaunchKeepsThePresentRom() throws Exception {
        roms.mkdirs();
        // Three bytes that match no real ROM show that the check is by presence, not by content.
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        launchStartsMainActivity();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(rom.toPath()));
    }

    @Test
    public void laterLaunchCopiesAMissingRomAgain() throws Exception {
        roms.mkdirs();
        // The folder exists but the file does not, so the copy must key on the file.
        launchStartsMainActivity();
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/mvsc.zip")), Files.readAllBytes(rom.toPath()));
    }

    /** The bundled ROM's stream breaks after ten bytes, as a copy that fails partway. */
    @Implements(Resources.class)
    public static class ShadowBrokenRom extends ShadowResources {
        @Implementation
        protected InputStream openRawResource(int id) {
            // Reads 0 to 9 give byte 1 and the eleventh throws, so the stream never reaches its
            // end.
            return new InputStream() {
                private int given;

                @Override
                public int read() throws IOException {
                    if (given++ < 10) return 1;
                    throw new IOException("copy failed");
                }
            };
        }
    }

    @Test
    @Config(shadows = ShadowBrokenRom.class)
    public void aCopyThatFailsPartwayLeavesNoRomSoTheNextLaunchCopiesAgain() {
        // Splash must still start MainActivity after the failed copy, and no part of the file may
        // be left.
        launchStartsMainActivity();
        assertFalse(rom.exists());
    }
}
