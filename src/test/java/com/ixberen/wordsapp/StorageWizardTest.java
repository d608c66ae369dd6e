/*
 * Checks StorageWizard.downloadImage on a throwaway image view. A stored image is set on the view,
 * its gray background is cleared and the progress dialog is dismissed. A missing file, or one over
 * 1 MiB, leaves the view without an image and still dismisses the dialog.
 */
package com.ixberen.wordsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import java.nio.file.Files;

public class StorageWizardTest extends AppTest {

    /** Downloads the path into a fresh image view while a progress dialog shows; gives the view. */
    private static ImageView download(String path, ProgressDialog[] dialog) {
        WelcomeActivity activity = launch();
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.GRAY);
        // Handed out through the array so each test can check the dialog after the call.
        dialog[0] = ProgressDialog.show(activity, "", "Loading");
        new StorageWizard(activity, new TextView(activity)).downloadImage(path, image, dialog[0]);
        idle();
        return image;
    }

    @Test
    public void theStoredImageIsShownAndTheDialogDismissed() {
        ProgressDialog[] dialog = new ProgressDialog[1];
        ImageView image = download("/images/sample.png", dialog);
        // 24 is the sample image's width, so this shows that the decoded file is the one on the
        // view.
        assertEquals(24, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertNull(image.getBackground());
        assertFalse(dialog[0].isShowing());
    }

    @Test
    public void aMissingOrTooLargeImageOnlyDismissesTheDialog() throws Exception {
        // One byte past 1 MiB; storageFile also points storage at the test's own folder, where
        // missing.png does not exist.
        Files.write(storageFile("images/big.png").toPath(), new byte[1024 * 1024 + 1]);
        for (String path : new String[] {"/images/missing.png", "/images/big.png"}) {
            ProgressDialog[] dialog = new ProgressDialog[1];
            ImageView image = download(path, dialog);
            assertNull(path, image.getDrawable());
            assertFalse(path, dialog[0].isShowing());
        }
    }
}
