/*
 * Tests the parent gate, the dialog with a multiplication question that the upgrade button on the
 * flashcards opens. The right product opens PaymentActivity, a wrong one only closes the dialog,
 * and a tap on its background closes it only while the answer is blank. PurchasesTest reuses the
 * static helpers to get past the gate.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ParentGateTest extends AppTest {

    static Dialog openGate(MainActivity main) {
        main.findViewById(R.id.imgUpgrade).performClick();
        // The gate is found as the latest dialog shown, so nothing else may open a dialog in
        // between.
        return ShadowDialog.getLatestDialog();
    }

    /** Works out the product that the gate asks for, such as 56 for "8*7 = ". */
    static String answerTo(Dialog gate) {
        // The "=" is dropped and the text is split on a literal asterisk, escaped because split
        // takes a regex; each factor is trimmed before parsing.
        String[] factors = ((TextView) gate.findViewById(R.id.tQuestion)).getText().toString().replace("=", "").split("\\*");
        return String.valueOf(Integer.parseInt(factors[0].trim()) * Integer.parseInt(factors[1].trim()));
    }

    static void answer(Dialog gate, String answer) {
        ((EditText) gate.findViewById(R.id.etAnswer)).setText(answer);
        gate.findViewById(R.id.btContinue2).performClick();
    }

    @Test
    public void theRightAnswerOpensThePaymentScreen() {
        MainActivity main = openFlashcards();
        Dialog gate = openGate(main);
        // The gate must accept spaces around the answer.
        answer(gate, " " + answerTo(gate) + " ");
        assertEquals(PaymentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongAnswerClosesTheGate() {
        MainActivity main = openFlashcards();
        Dialog gate = openGate(main);
        answer(gate, "0");
        assertFalse(gate.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aTapOnTheBackgroundClosesTheGateOnlyWhileTheAnswerIsBlank() {
        MainActivity main = openFlashcards();
        Dialog typed = openGate(main);
        ((EditText) typed.findViewById(R.id.etAnswer)).setText("5");
        typed.findViewById(R.id.consPop).performClick();
        assertTrue(typed.isShowing());

        Dialog blank = openGate(main);
        ((EditText) blank.findViewById(R.id.etAnswer)).setText("  ");
        blank.findViewById(R.id.consPop).performClick();
        assertFalse(blank.isShowing());
    }
}
