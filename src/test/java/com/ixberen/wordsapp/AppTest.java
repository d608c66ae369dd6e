package com.ixberen.wordsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

/**
 * Each test starts from fresh preferences, with media info for the player set as a host would, and
 * reaches the app's screens from the launcher activity as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String STORAGE = System.getProperty("storage.dir");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void freshApp() {
        PrefSingleton.getInstance().Initialize(RuntimeEnvironment.getApplication());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @After
    public void sampleStorage() {
        System.setProperty("storage.dir", STORAGE);
    }

    /** Makes storage a folder of the test's own and gives the file at the path in it. */
    File storageFile(String path) {
        System.setProperty("storage.dir", folder.getRoot().getPath());
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        return file;
    }

    /** Serves only the given gif paths, each a copy of a sample gif. */
    void storageWith(String... gifs) throws Exception {
        for (String gif : gifs) {
            Files.copy(new File(STORAGE, "level1/gifs/1.gif").toPath(), storageFile(gif).toPath());
        }
    }

    static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** Checks both consent boxes, taps Start and opens the flashcards that it starts. */
    static MainActivity openFlashcards() {
        WelcomeActivity welcome = launch();
        welcome.findViewById(R.id.imgCb1).performClick();
        welcome.findViewById(R.id.imgCb2).performClick();
        welcome.findViewById(R.id.btStartUS).performClick();
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
