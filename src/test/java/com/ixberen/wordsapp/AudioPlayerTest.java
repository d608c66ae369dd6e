/*
 * Checks that AudioPlayer keeps one player at a time in its static field mMediaPlayer. A clip
 * plays once, and its player is released and the field cleared when the clip ends, when another
 * clip starts, or on stop.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

public class AudioPlayerTest extends AppTest {

    @Test
    public void playsAClipOnceAndReleasesThePlayerWhenItEnds() {
        new AudioPlayer(launch()).play(R.raw.clip);
        MediaPlayer clip = AudioPlayer.mMediaPlayer;
        assertTrue(clip.isPlaying());
        assertFalse(clip.isLooping());

        // AppTest's media info makes each clip 5000 ms long, so six seconds of main-looper time
        // runs it to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(State.END, shadowOf(clip).getState());
        assertNull(AudioPlayer.mMediaPlayer);
    }

    @Test
    public void aNewPlayStopsTheClipBeforeAndStopReleasesThePlayer() {
        AudioPlayer player = new AudioPlayer(launch());
        player.play(R.raw.clip);
        MediaPlayer first = AudioPlayer.mMediaPlayer;
        player.play(R.raw.clip);
        // The first player is already released before the second is read, so a new play replaces
        // the old player instead of reusing it.
        assertEquals(State.END, shadowOf(first).getState());
        MediaPlayer second = AudioPlayer.mMediaPlayer;
        assertTrue(second.isPlaying());

        player.stop();
        assertEquals(State.END, shadowOf(second).getState());
        assertNull(AudioPlayer.mMediaPlayer);
    }
}
