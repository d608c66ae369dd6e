package com.ixberen.wordsapp;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    //Context object
    private Context c;
    //media player object
    public static MediaPlayer mMediaPlayer;

    //Constructor
    public AudioPlayer( Context c ){
        this.c = c;
    }

    //Stop the media player
    public void stop( ){

        if( mMediaPlayer != null ) {

            //Stop and release the audio
            mMediaPlayer.stop();
            mMediaPlayer.release();

            // Cleared so a repeated stop, such as on completion, skips the released player.
            mMediaPlayer = null;

        }

    }

    public void play( int resId ) {

        // The player is static, so this stops audio started by any instance; only one clip plays
        // at a time.
        stop( );

        //Create the media player object
        mMediaPlayer = MediaPlayer.create(c,resId);

        //Play the audio only once
        mMediaPlayer.setLooping(false);

        //Play the audio
        mMediaPlayer.start();

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stop( );
            }
        });

    }

}
