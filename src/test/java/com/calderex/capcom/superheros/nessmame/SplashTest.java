package com.calderex.capcom.superheros.nessmame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/mvsc.zip")), Files.readAllBytes(rom.toPath()));
    }

    @Test
    public void laterLaunchKeepsThePresentRom() throws Exception {
        roms.mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        launchStartsMainActivity();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(rom.toPath()));
    }

    @Test
    public void laterLaunchCopiesAMissingRomAgain() throws Exception {
        roms.mkdirs();
        launchStartsMainActivity();
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/mvsc.zip")), Files.readAllBytes(rom.toPath()));
    }
}
