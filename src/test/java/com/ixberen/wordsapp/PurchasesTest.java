/*
 * Buys each pack option on the payment screen against the billing stub and checks what is saved. A
 * flow left unpaid saves nothing, shows no toast and acknowledges nothing. A completed flow saves
 * its packs as "yes", acknowledges the purchase and shows a success toast.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PurchasesTest extends AppTest {

    /**
     * Parallel with BOUGHT: the option at each position unlocks the packs at the same position, so
     * consOpt4 unlocks all three and consOpt2, tried last, unlocks only p2.
     */
    private static final int[] OPTIONS = {R.id.consOpt1, R.id.consOpt3, R.id.consOpt4, R.id.consOpt2};
    private static final String[][] BOUGHT = {{"p1"}, {"p3"}, {"p1", "p2", "p3"}, {"p2"}};

    @Before
    public void noAcknowledgements() {
        // The stub's token list is static, so without this it would carry counts over from earlier
        // tests.
        BillingClient.acknowledgedTokens.clear();
    }

    /** Passes the parent gate from the flashcards and opens the payment screen that it starts. */
    private static PaymentActivity openPayment() {
        MainActivity main = openFlashcards();
        Dialog gate = ParentGateTest.openGate(main);
        ParentGateTest.answer(gate, ParentGateTest.answerTo(gate));
        return Robolectric.buildActivity(PaymentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String packs() {
        PrefSingleton prefs = PrefSingleton.getInstance();
        return prefs.getString("p1") + " " + prefs.getString("p2") + " " + prefs.getString("p3");
    }

    @Test
    public void anUnpaidPurchaseUnlocksNothing() {
        PaymentActivity payment = openPayment();
        for (int option : OPTIONS) {
            payment.findViewById(option).performClick();
        }
        // Unset packs read as empty strings, so "  " is the two separators alone.
        assertEquals("  ", packs());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, BillingClient.acknowledgedTokens.size());
    }

    @Test
    public void aCompletedPurchaseIsAcknowledgedSavedAndItsWordsOffered() throws Exception {
        PaymentActivity payment = openPayment();
        for (int n = 0; n < OPTIONS.length; n++) {
            // Without this the stub answers the flow as cancelled.
            BillingClient.completeNextPurchase();
            payment.findViewById(OPTIONS[n]).performClick();
            for (String pack : BOUGHT[n]) {
                assertEquals(pack, "yes", PrefSingleton.getInstance().getString(pack));
            }
            // There is one acknowledgement per completed flow, so after option n the count is n +
            // 1.
            assertEquals(n + 1, BillingClient.acknowledgedTokens.size());
            assertEquals("Purchased successfully", ShadowToast.getTextOfLatestToast());
        }

        // Level 2 was bought last: a later launch offers its words.
        storageWith("level2/gifs/1.gif");
        // Consent was given in openPayment, so WelcomeActivity starts the flashcards straight
        // away, and its intent is reused here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch()).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("sun rise", ((TextView) main.findViewById(R.id.tMainWord)).getText().toString());
    }
}
