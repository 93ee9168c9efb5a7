/*
 * Plays one of twenty bundled MP3 assets when a button in the main layout is tapped, keeping at
 * most one MediaPlayer alive at a time. The layout routes clicks to buttonClicked, which matches
 * the tapped view's id (a1 to a20) to the asset with the same name and passes it to playSound.
 * playSound opens the asset's file descriptor, builds a new player over that byte range and
 * prepares it synchronously. The shared musicFile field is released before every new sound and in
 * onDestroy, so a new tap stops whatever is still playing.
 */
package com.beltetor.soundeffectgaming;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private Context mContext;
    private AudioManager audio;
    /**
     * The current player, or null when nothing is loaded; releaseSound sets it back to null.
     */
    private MediaPlayer musicFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        setContentView(R.layout.main);
    }

    @Override
    protected void onDestroy() {
        releaseSound();
        super.onDestroy();
    }

    /**
     * Every tap first stops and frees the current sound, so an id outside a1..a20 silences
     * playback without starting anything. Each branch passes repeat 0, so every sound plays once.
     */
    public void buttonClicked(View view) {
        releaseSound();
        if (view.getId() == R.id.a1) {
            playSound("a1.mp3", 0);
        } else if (view.getId() == R.id.a2) {
            playSound("a2.mp3", 0);
        } else if (view.getId() == R.id.a3) {
            playSound("a3.mp3", 0);
        } else if (view.getId() == R.id.a4) {
            playSound("a4.mp3", 0);
        } else if (view.getId() == R.id.a5) {
            playSound("a5.mp3", 0);
        } else if (view.getId() == R.id.a6) {
            playSound("a6.mp3", 0);
        } else if (view.getId() == R.id.a7) {
            playSound("a7.mp3", 0);
        } else if (view.getId() == R.id.a8) {
            playSound("a8.mp3", 0);
        } else if (view.getId() == R.id.a9) {
            playSound("a9.mp3", 0);
        } else if (view.getId() == R.id.a10) {
            playSound("a10.mp3", 0);
        } else if (view.getId() == R.id.a11) {
            playSound("a11.mp3", 0);
        } else if (view.getId() == R.id.a12) {
            playSound("a12.mp3", 0);
        } else if (view.getId() == R.id.a13) {
            playSound("a13.mp3", 0);
        } else if (view.getId() == R.id.a14) {
            playSound("a14.mp3", 0);
        } else if (view.getId() == R.id.a15) {
            playSound("a15.mp3", 0);
        } else if (view.getId() == R.id.a16) {
            playSound("a16.mp3", 0);
        } else if (view.getId() == R.id.a17) {
            playSound("a17.mp3", 0);
        } else if (view.getId() == R.id.a18) {
            playSound("a18.mp3", 0);
        } else if (view.getId() == R.id.a19) {
            playSound("a19.mp3", 0);
        } else if (view.getId() == R.id.a20) {
            playSound("a20.mp3", 0);
        }
    }

    //음원 재새
    private void playSound(String file, int repeat) {
        // The string "-1" is treated like null: log and return without creating a player.
        if ((file == null) || file.equals("-1")) {
            Log.d(TAG, "playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor sound = null;
        try {
            sound = getAssets().openFd(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Nothing plays if openFd threw, which leaves sound null, or if the descriptor reports a
        // non-positive length or start offset.
        if ((sound == null) || (sound.getLength() <= 0) || (sound.getStartOffset() <= 0)) {
            return;
        }
        // Releasing again here means a live player is never overwritten without being freed, even
        // when playSound is reached without buttonClicked.
        releaseSound();
        musicFile = new MediaPlayer();
        try {
            if (sound.getFileDescriptor().toString() != null) {
                // On API 26 and later the sound is tagged with game usage through AudioAttributes;
                // older releases select the music stream instead. Both calls must come before
                // prepare.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioAttributes attributes = new AudioAttributes.Builder ()
                            .setUsage ( AudioAttributes.USAGE_GAME )
                            .setContentType ( AudioAttributes.CONTENT_TYPE_MUSIC )
                            .build ();
                    musicFile.setAudioAttributes ( attributes );
                } else {
                    musicFile.setAudioStreamType ( AudioManager.STREAM_MUSIC );
                }
                if (musicFile != null) {
                    // reset puts the player into the Idle state, which setDataSource requires.
                    musicFile.reset();
                    // The asset starts at its offset inside the APK file.
                    musicFile.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(),
                            sound.getLength());
                }
                // MediaPlayer keeps its own reference, so the AssetFileDescriptor may be closed
                // once setDataSource has returned.
                sound.close();
                try {
                    if (musicFile != null) {
                        musicFile.prepare();
                        // A repeat value of 1 loops; any other value, such as the 0 from
                        // buttonClicked, plays once.
                        if (repeat == 1) {
                            musicFile.setLooping(true);
                        } else {
                            musicFile.setLooping(false);
                        }
                        // getDuration returns -1 when the length is unknown. In that case start is
                        // skipped and the prepared player stays in musicFile until the next
                        // release.
                        if (musicFile.getDuration() > 0) {
                            musicFile.start();
                            musicFile.setVolume(3, 3);
                        }
                    } else {
                        Log.d(TAG, "playSound: musicFile is null");
                    }
                } catch (IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calling this twice does nothing the second time. Setting the field to null keeps later calls
     * from using a released player.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }
}
