package com.ixberen.wordsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Each test starts from fresh preferences, with media info for the player set as a host would, and
 * reaches the app's screens from the launcher activity as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshApp() {
        PrefSingleton.getInstance().Initialize(RuntimeEnvironment.getApplication());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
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
