/*
 * Shows a second topic menu whose two buttons open Percakapan and Ungkapan. Each listener fades
 * the tapped button with the alpha animation, plays the click sound and starts its target screen,
 * in that order, so the sound begins while the new screen launches. The click player is created
 * once per screen instance and released in onDestroy.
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

public class MateriPil2 extends Activity {
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.materi_pil2);

        // Shared by both listeners, which capture the animation as a final local.
        mp = MediaPlayer.create(MateriPil2.this, R.raw.soundclick3);
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

        Button btnpercakapan = (Button)findViewById(R.id.idPercakapn);
        btnpercakapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil2.this, Percakapan.class);
                startActivity(pindah);
            }
        });

        Button btnungkapan = (Button)findViewById(R.id.idUngkapan);
        btnungkapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil2.this, Ungkapan.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is freed before the superclass teardown, which ends its use for this screen
        // instance.
        mp.release();
        super.onDestroy();
    }
}
