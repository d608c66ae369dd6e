/*
 * Drives the flashcards from MainActivity, reached the way a user reaches them, and checks what
 * each card shows, which clip plays and which position is saved. The position is kept in the
 * preferences "level" and "index", and owned packs are the preferences "p1" to "p3" set to "yes".
 * Sample storage serves the media unless a test calls storageWith; after that only the listed gifs
 * exist, and an entry without its gif leaves the word blank.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MainActivityTest extends AppTest {

    /**
     * Every MediaPlayer created during the test, in creation order, filled by the create listener
     * below.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static String word(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tMainWord)).getText().toString();
    }

    /** Idles until the card side shows a gif, or a bounded while: Glide decodes off the main thread. */
    private static boolean showsGif(MainActivity main, int side) throws InterruptedException {
        GifImageView image = main.findViewById(side);
        // At most 200 rounds of idling and 10 ms sleeps, about two seconds, so a gif that never
        // loads fails the assertion instead of hanging the test.
        for (int tries = 0; tries < 200 && !(image.getDrawable() instanceof GifDrawable); tries++) {
            idle();
            Thread.sleep(10);
        }
        return image.getDrawable() instanceof GifDrawable;
    }

    private void assertPlays(String clip) {
        idle();
        MediaPlayer player = players.get(0);
        // The clip must come from the sample storage folder as a file URI, compared in the
        // shadow's DataSource form; only the first recorded player is checked.
        assertEquals(DataSource.toDataSource(Uri.fromFile(new File(STORAGE, clip)).toString()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    private static void assertSaved(int level, int index) {
        assertEquals(level, PrefSingleton.getInstance().getInt("level"));
        assertEquals(index, PrefSingleton.getInstance().getInt("index"));
    }

    @Test
    public void opensAtTheFirstCardWithItsGifWordAndAudio() throws Exception {
        MainActivity main = openFlashcards();
        assertPlays("level1/audios/1.mp3");
        assertTrue(showsGif(main, R.id.imgMain));
        assertEquals("Hello!", word(main));
    }

    @Test
    public void eachTapFlipsTheCardLoadsTheNextEntryAndSavesIt() throws Exception {
        MainActivity main = openFlashcards();
        EasyFlipView card = main.findViewById(R.id.cardView);

        // Tapping the card turns it to its back and loads entry 2, whose gif appears on the
        // back-side image imgMain2.
        card.performClick();
        assertTrue(card.isBackSide());
        assertPlays("level1/audios/2.mp3");
        assertTrue(showsGif(main, R.id.imgMain2));
        assertEquals("a baby", word(main));
        assertSaved(1, 2);

        // Next turns the card to its front again and still moves forward one entry, from 2 to 3.
        main.findViewById(R.id.imgNextMain).performClick();
        idle();
        assertFalse(card.isBackSide());
        assertEquals("baby has a doll", word(main));
        assertSaved(1, 3);

        // No gif 4 in storage: the word stays blank and the app goes on.
        main.findViewById(R.id.imgBackMain).performClick();
        idle();
        assertEquals("", word(main));
        // imgBackMain also moves forward, here from 3 to 4, rather than back.
        assertSaved(1, 4);
    }

    @Test
    public void withoutPacksTheRestoredLastFreeWordWrapsToTheFirst() throws Exception {
        PrefSingleton.getInstance().saveInt("level", 1);
        PrefSingleton.getInstance().saveInt("index", 126);
        storageWith("level1/gifs/1.gif", "level1/gifs/126.gif");
        MainActivity main = openFlashcards();
        idle();
        assertEquals("wash my hands", word(main));

        main.findViewById(R.id.imgNextMain).performClick();
        idle();
        // The first tap past 126 shows a blank word and leaves the saved position at (1, 126);
        // only the next tap wraps to entry 1 and saves it.
        assertEquals("", word(main));
        assertSaved(1, 126);

        main.findViewById(R.id.imgNextMain).performClick();
        idle();
        assertEquals("Hello!", word(main));
        assertSaved(1, 1);
    }

    @Test
    public void anOwnedPackReplacesTheFreeWordsAlsoPastASavedPosition() throws Exception {
        PrefSingleton.getInstance().saveString("p2", "yes");
        storageWith("level2/gifs/1.gif");
        MainActivity main = openFlashcards();
        idle();
        // Owning pack 2 alone starts the cards at level 2's first word instead of the free words.
        assertEquals("sun rise", word(main));

        // A position saved while all packs were owned lies past this pack: it starts again.
        PrefSingleton.getInstance().saveInt("level", 3);
        PrefSingleton.getInstance().saveInt("index", 650);
        main = openFlashcards();
        idle();
        assertEquals("sun rise", word(main));
    }

    @Test
    public void withAllPacksTheCardAfterThe300thShowsTheNextWord() throws Exception {
        for (String pack : new String[] {"p1", "p2", "p3"}) {
            PrefSingleton.getInstance().saveString(pack, "yes");
        }
        PrefSingleton.getInstance().saveInt("level", 1);
        PrefSingleton.getInstance().saveInt("index", 300);
        // Entry 301 is looked up under level2, so with every pack owned the numbering runs on
        // across levels.
        storageWith("level1/gifs/300.gif", "level2/gifs/301.gif");
        MainActivity main = openFlashcards();
        idle();
        assertEquals("goodnight", word(main));

        main.findViewById(R.id.imgNextMain).performClick();
        idle();
        assertEquals("sun rise", word(main));
        assertSaved(2, 301);
    }
}
