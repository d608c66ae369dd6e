/*
 * Loads media for the word screens from Firebase Storage, using paths relative to the bucket root.
 * GIFs are shown with Glide from a download URL, still images are downloaded as bytes and decoded
 * into an ImageView, and audio is streamed through a MediaPlayer. Each call returns at once, and
 * its result is applied in Task listeners that the Firebase SDK runs on the main thread by
 * default. The TextView given to the constructor is updated only by the GIF path.
 */
package com.ixberen.wordsapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

public class StorageWizard {

    private String tag = "STOWR";
    private StorageReference storageReference;
    private Context context;
    private TextView tvWord;

    public StorageWizard(Context context, TextView tvWord) {
        this.context = context;
        this.tvWord = tvWord;
        // Root reference of the bucket; every method resolves its path argument with child() from
        // here.
        storageReference = FirebaseStorage.getInstance("gs://YOUR_PROJECT_ID.appspot.com").getReference();
    }

    /**
     * The word is set only after the download URL resolves, so the text and the animation change
     * together; on failure the view and text keep their previous contents.
     */
    public void loadGif(String toFindOn, GifImageView gifImageView, String word) {
        storageReference.child(toFindOn).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String stringUri = uri.toString();
                Log.d(tag, "Gif url  "+stringUri);

                // Disk caching is turned off, so each call fetches the GIF again from the URL.
                Glide.with(context).load(stringUri).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView);
                tvWord.setText(word);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure( Exception e) {
                Log.d(tag, "Gif error "+e.toString());
            }
        });
    }

    public void downloadImage(String toFindOn, final ImageView imageView, final ProgressDialog progressDialog) {
        Log.d(tag, "Image path: "+toFindOn);
        // getBytes allows at most 1024 * 1024 = 1,048,576 bytes; a larger file fails the task and
        // goes to onFailure instead of being read.
        storageReference.child(toFindOn).getBytes(1024 * 1024).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess( byte[] bytes) {
                Log.d(tag, "Image loaded");

                // decodeByteArray returns null for bytes that are not a decodable image, and
                // setImageBitmap(null) then clears the view.
                Bitmap bitmap = BitmapFactory.decodeByteArray (bytes, 0, bytes.length);
                if(imageView != null) {
                    // Removes any background so it does not show behind or around the loaded
                    // bitmap.
                    if(imageView.getBackground() != null) {
                        imageView.setBackground(null);
                    }
                    imageView.setImageBitmap(bitmap);
                    // The dialog is dismissed on every outcome (image set, null view, or failure),
                    // so the caller can show it before calling; it must be non-null.
                    progressDialog.dismiss();
                } else {
                    Log.d(tag, "Image view is null");
                    progressDialog.dismiss();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure( Exception e) {
                Log.d(tag, e.toString());
                progressDialog.dismiss();
            }
        });
    }

    public void playAudio(String toFindOn, final MediaPlayer mediaPlayer) {
        Log.d(tag, "Audio path: "+toFindOn);
        storageReference.child(toFindOn).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess( Uri uri) {
                try {
                    // reset returns the player to the idle state, which setDataSource requires
                    // even if a previous clip is still playing or prepared.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(uri.toString());
                    // Playback starts from the listener once asynchronous preparation of the
                    // streamed URL completes, keeping buffering off the main thread.
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                        }
                    });
                    try{
                        mediaPlayer.prepareAsync();
                    }catch (IllegalStateException ex){
                        ex.printStackTrace();
                    }                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure( Exception e) {
                Log.i(tag, e.getMessage());
            }
        });
    }
}
