/*
 * Shows a list of thirteen conversation topics, and each button opens its own P_ screen, such as
 * P_perkenalan, P_hobi or P_kataganti. Every listener follows the same three steps: fade the
 * tapped button with the shared alpha animation, play the shared click sound, and start the target
 * activity through an explicit Intent. The click player is the only state the listeners share with
 * the activity; it is created once in onCreate and released in onDestroy. Adding a topic takes a
 * new button id in the percakapan layout plus one more listener of the same shape.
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

public class Percakapan extends Activity {
    /**
     * One player serves all thirteen buttons, so taps on different topics share a single click
     * sound instead of overlapping.
     */
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout must contain all thirteen button ids looked up below.
        setContentView(R.layout.percakapan);

        mp = MediaPlayer.create(Percakapan.this, R.raw.soundclick3);
        // A final local, so each anonymous listener can capture it; all thirteen buttons reuse
        // this one Animation.
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

        // findViewById returns null if the percakapan layout lacks this id, and setOnClickListener
        // would then throw during onCreate.
        Button btn1 = (Button)findViewById(R.id.idPerkenalan);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                // The animation and sound start before startActivity, so the feedback begins as
                // the topic screen launches.
                mp.start();

                // Each target class must be declared as an activity in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent pindah = new Intent(Percakapan.this, P_perkenalan.class);
                startActivity(pindah);
            }
        });

        Button btn2 = (Button)findViewById(R.id.idHobi);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_hobi.class);
                startActivity(pindah);
            }
        });

        Button btn3 = (Button)findViewById(R.id.idKeluarga);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_kel.class);
                startActivity(pindah);
            }
        });

        Button btn4 = (Button)findViewById(R.id.idKerumah);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_rumah.class);
                startActivity(pindah);
            }
        });

        Button btn5 = (Button)findViewById(R.id.idTanya);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_tanya.class);
                startActivity(pindah);
            }
        });

        Button btn6 = (Button)findViewById(R.id.idMaaf);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_maaf.class);
                startActivity(pindah);
            }
        });

        Button btn7 = (Button)findViewById(R.id.idUrgent);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                // The idUrgent button leads to P_terburu; button ids and class names differ here,
                // so pair them by this code rather than by name.
                Intent pindah = new Intent(Percakapan.this, P_terburu.class);
                startActivity(pindah);
            }
        });

        Button btn8 = (Button)findViewById(R.id.idTolong);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_tolong.class);
                startActivity(pindah);
            }
        });

        Button btn9 = (Button)findViewById(R.id.idBerapa);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_berapa.class);
                startActivity(pindah);
            }
        });

        Button btn10 = (Button)findViewById(R.id.idPerintah);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_perintah.class);
                startActivity(pindah);
            }
        });

        Button btn11 = (Button)findViewById(R.id.idBerangkat);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_berangkat.class);
                startActivity(pindah);
            }
        });

        Button btn12 = (Button)findViewById(R.id.idMencari);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(Percakapan.this, P_mencari.class);
                startActivity(pindah);
            }
        });

        Button btn13 = (Button)findViewById(R.id.idKataganti);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                // This is the last of thirteen separate listeners, so changing the tap feedback
                // means editing every one of them.
                Intent pindah = new Intent(Percakapan.this, P_kataganti.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; no listener runs once the screen is destroyed, so the
        // player is not used again.
        mp.release();
        super.onDestroy();
    }
}
