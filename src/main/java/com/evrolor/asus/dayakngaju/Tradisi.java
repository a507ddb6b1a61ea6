/*
 * Shows a menu of ten tradition entries, each button opening one detail activity such as T_simah.
 * The fade animation from anim_alpha is loaded once and played on whichever button is tapped, and
 * the target activity starts in the same tap. No data is passed along; each intent only names the
 * class to open. Adding an entry means a new button id in the tradisi layout plus a listener block
 * here.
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

public class Tradisi extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed before setContentView, as Android requires window features to
        // be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tradisi);

        // One shared Animation object serves all ten buttons, so it is declared final for capture
        // by the anonymous listeners.
        final Animation alpha=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Button btn1=(Button)findViewById(R.id.idtiwah);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation starts and the next activity launches immediately, without waiting
                // for the fade to end.
                view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_tiwah.class);
                startActivity(pindah);
            }
        });
        // idsahur opens T_pakananlewu; the ids and class names do not follow one pattern, so check
        // the mapping here.
        Button btn2=(Button)findViewById(R.id.idsahur);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_pakananlewu.class);
                startActivity(pindah);
            }
        });
        Button btn3=(Button)findViewById(R.id.idwadian);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_wadian.class);
                startActivity(pindah);
            }
        });
        // idlawang opens T_sakepeng.
        Button btn4=(Button)findViewById(R.id.idlawang);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_sakepeng.class);
                startActivity(pindah);
            }
        });
        Button btn5=(Button)findViewById(R.id.idlaluhan);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_laluhan.class);
                startActivity(pindah);
            }
        });
        // Opens T_simah, which only shows its layout.
        Button btn6=(Button)findViewById(R.id.idsimah);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_simah.class);
                startActivity(pindah);
            }
        });
        // idbatu opens T_pakananbatu, and idmerah below opens T_mangkokmerah.
        Button btn7=(Button)findViewById(R.id.idbatu);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_pakananbatu.class);
                startActivity(pindah);
            }
        });
        Button btn8=(Button)findViewById(R.id.idmanyanggar);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_manyanggar.class);
                startActivity(pindah);
            }
        });
        Button btn9=(Button)findViewById(R.id.idmerah);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_mangkokmerah.class);
                startActivity(pindah);
            }
        });
        // The tenth and final entry follows the same pattern.
        Button btn10=(Button)findViewById(R.id.idnahunan);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {view.startAnimation(alpha);
                Intent pindah=new Intent(Tradisi.this,T_nahunan.class);
                startActivity(pindah);
            }
        });

    }
}
