/*
 * Tests the welcome screen. The two consent boxes toggle their images, and Start stays at half
 * opacity and starts nothing until both are checked. A successful Start saves "welcome" and "us"
 * as "yes", so later launches forward straight to MainActivity. The terms and privacy links start
 * TermsPrivacyActivity with the extra "why", and building that activity from each captured intent
 * shows the matching text.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WelcomeActivityTest extends AppTest {

    /**
     * Tells a checked box from an unchecked one by the drawable resource that the shadow records
     * the image was made from.
     */
    private static int imageOf(WelcomeActivity welcome, int id) {
        return shadowOf(((ImageView) welcome.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void consentBoxesToggleAndStartIsDimmedUntilBothAreChecked() {
        WelcomeActivity welcome = launch();
        TextView terms = welcome.findViewById(R.id.tTerms);
        // The terms link is drawn underlined.
        assertTrue((terms.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue(((TextView) welcome.findViewById(R.id.tWelcomeHaaa)).getText().toString().startsWith("A simple vocabulary"));
        View start = welcome.findViewById(R.id.btStartUS);
        // Alpha is compared exactly, with zero tolerance.
        assertEquals(0.5f, start.getAlpha(), 0f);
        welcome.findViewById(R.id.imgCb1).performClick();
        assertEquals(R.drawable.cbchecked, imageOf(welcome, R.id.imgCb1));
        assertEquals(0.5f, start.getAlpha(), 0f);
        welcome.findViewById(R.id.imgCb2).performClick();
        assertEquals(R.drawable.cbchecked, imageOf(welcome, R.id.imgCb2));
        assertEquals(1.0f, start.getAlpha(), 0f);
        // Unchecking box 1 dims Start again.
        welcome.findViewById(R.id.imgCb1).performClick();
        assertEquals(R.drawable.cb, imageOf(welcome, R.id.imgCb1));
        assertEquals(0.5f, start.getAlpha(), 0f);
    }

    @Test
    public void startOpensFlashcardsOnceBothBoxesAreCheckedAndLaterLaunchesGoStraightOn() {
        WelcomeActivity welcome = launch();
        welcome.findViewById(R.id.imgCb1).performClick();
        welcome.findViewById(R.id.btStartUS).performClick();
        // With one box checked, Start opens nothing and leaves the "welcome" preference empty.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals("", PrefSingleton.getInstance().getString("welcome"));

        welcome.findViewById(R.id.imgCb2).performClick();
        welcome.findViewById(R.id.btStartUS).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertEquals("yes", PrefSingleton.getInstance().getString("welcome"));
        assertEquals("yes", PrefSingleton.getInstance().getString("us"));

        // Preferences persist within the test, so this launch forwards to the flashcards with no
        // taps.
        WelcomeActivity later = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsAndPrivacyLinksShowTheirText() {
        WelcomeActivity welcome = launch();
        welcome.findViewById(R.id.tTerms).performClick();
        // Each call takes the next started intent in order, so the terms intent comes before the
        // privacy intent.
        Intent terms = shadowOf(welcome).getNextStartedActivity();
        welcome.findViewById(R.id.tPrivacy).performClick();
        Intent privacy = shadowOf(welcome).getNextStartedActivity();
        assertEquals("terms", terms.getStringExtra("why"));
        assertEquals("policy", privacy.getStringExtra("why"));
        assertEquals(welcome.getString(R.string.terms_text), shownText(terms));
        assertEquals(welcome.getString(R.string.privacy_text), shownText(privacy));
    }

    private static String shownText(Intent intent) {
        // The captured intent carries the extra, so the activity picks its text as it would when
        // started from the link.
        TermsPrivacyActivity activity = Robolectric.buildActivity(TermsPrivacyActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.tTermsPrivacy)).getText().toString();
    }
}
