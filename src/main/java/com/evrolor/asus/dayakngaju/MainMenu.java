/*
 * Runs the app's main menu screen. It starts a looping background track as soon as the screen is
 * created, and wires four buttons that each fade with the shared alpha animation, play a short
 * click sound and open another screen. A toggle in the layout mutes or restores the track by
 * volume alone, so the playback position is kept. Back stops the track and closes the screen, and
 * onDestroy frees both players.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ToggleButton;

public class MainMenu extends Activity {
    /**
     * Holds the sound toggle found in onCreate; onToggleClicked reads the clicked view rather than
     * this field.
     */
    ToggleButton myToggle;
    MediaPlayer audioBackground;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_menu);

        // One click player serves all four buttons, and it is released only in onDestroy.
        mp = MediaPlayer.create(MainMenu.this, R.raw.soundclick3);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

        myToggle = (ToggleButton) findViewById(R.id.toggleSound);
        audioBackground = MediaPlayer.create(this, R.raw.sound_home);
        audioBackground.setLooping(true);
        // Both channels at full volume, as the unchecked toggle has it.
        audioBackground.setVolume(1,1);
        audioBackground.start();


        Button buttonkamus = (Button)findViewById(R.id.idKamus);
        buttonkamus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                // Starting the click player after it has finished replays it from the beginning; a
                // tap while it is still playing does not restart it.
                mp.start();

                Intent pindah = new Intent(MainMenu.this, MainActivity.class);
                startActivity(pindah);
            }
        });

        Button buttonmateri = (Button)findViewById(R.id.idMateri);
        buttonmateri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                mp.start();

                Intent pindah = new Intent(MainMenu.this, HalMateri.class);
                startActivity(pindah);
            }
        });

        Button buttonlatihan = (Button)findViewById(R.id.idLatihan);
        buttonlatihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                mp.start();

                Intent pindah = new Intent(MainMenu.this, Latihan.class);
                startActivity(pindah);
            }
        });

        Button buttontentang = (Button)findViewById(R.id.idTentang);
        buttontentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                mp.start();

                Intent pindah = new Intent(MainMenu.this, Tentang.class);
                startActivity(pindah);
            }
        });
    }

    /**
     * The toggleSound button's android:onClick handler in main_menu; the cast needs a ToggleButton.
     */
    public void onToggleClicked(View view) {
        boolean on = ((ToggleButton) view)
                .isChecked();

        // Checked mutes both channels; unchecked sets 1,1, the same as at start.
        if (on) {
            // Volume is used instead of pause, so the track keeps looping silently and carries on
            // from where it is when unmuted.
            audioBackground.setVolume(0, 0);
        } else {
            audioBackground.setVolume(1,1);
        }
    }

    @Override
    public void onBackPressed() {
        // Back stops the loop; opening another screen leaves it playing.
        audioBackground.stop();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both players are released before super.onDestroy, and nothing here uses them after this
        // point.
        mp.release();
        audioBackground.release();
        super.onDestroy();
    }
}
