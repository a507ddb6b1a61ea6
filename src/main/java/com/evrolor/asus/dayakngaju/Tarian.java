/*
 * Shows a menu of nine dance entries, each button opening its own detail activity. All buttons
 * share one fade animation loaded from anim_alpha, which plays on the tapped button. The target
 * activity is started in the same tap, so the animation and the screen change run together. No
 * state is kept; every tap creates a fresh intent with no extras.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class Tarian extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed before setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tarian);

        // A single Animation instance is loaded once and reused by all nine buttons, so it is
        // declared final for the anonymous listeners to capture.
        final Animation alpha=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Button btn1=(Button)findViewById(R.id.idtarirahu);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity does not wait for the animation to finish, so the new screen may
                // cover the fade before it completes.
                view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_amunrahu.class);
                startActivity(pindah);
            }
        });
        Button btn2=(Button)findViewById(R.id.idtaribalean);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_balean.class);
                startActivity(pindah);
            }
        });
        Button btn3=(Button)findViewById(R.id.idgiring);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_giring.class);
                startActivity(pindah);
            }
        });
        Button btn4=(Button)findViewById(R.id.idhugo);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_hugo.class);
                startActivity(pindah);
            }
        });
        Button btn5=(Button)findViewById(R.id.idmanasai);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_manasai.class);
                startActivity(pindah);
            }
        });
        Button btn6=(Button)findViewById(R.id.idmanganjan);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_manganjan.class);
                startActivity(pindah);
            }
        });
        // The button id and the target class differ in name here: idputri opens Ta_malawen.
        Button btn7=(Button)findViewById(R.id.idputri);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_malawen.class);
                startActivity(pindah);
            }
        });
        // idtulus opens Ta_tuntung, so the mapping cannot be inferred from the id alone.
        Button btn8=(Button)findViewById(R.id.idtulus);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_tuntung.class);
                startActivity(pindah);
            }
        });
        // The last of the nine entries, with the same animate-then-open pattern as the others.
        Button btn9=(Button)findViewById(R.id.idtarimandau);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tarian.this,Ta_tarimandau.class);
                startActivity(pindah);
            }
        });
    }
}
