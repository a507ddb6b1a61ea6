/*
 * Grammar topic menu that shows six fixed titles in a ListView and opens a separate activity for
 * the tapped row. onCreate builds the list from a local array, binds it through an ArrayAdapter
 * and installs one item-click listener. The listener maps each row position to its target class.
 * Row order in the array and the position checks in the listener must stay aligned.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Gramatika extends Activity {

    /**
     * Set in onCreate after setContentView; before that call the view does not exist yet.
     */
    ListView listView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gramatika);
        listView = (ListView)findViewById(R.id.listview);

        String[] values = new String[] {
          "Kata Imbuhan",
                "Kalimat Aktif dan Pasif",
                "Sinonim",
                "Antonim",
                "Kata Keterangan",
                "Kata Hormat, Tunjuk, Ganti, Tanya, Perintah, Kata Milik"
        };
        // simple_list_item_2 contains two text views; passing android.R.id.text1 makes the adapter
        // fill only the first one, so each row shows a single line.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                                            android.R.layout.simple_list_item_2,
                                            android.R.id.text1,
                                            values);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is the row's index in values, so position 0 is "Kata Imbuhan";
                // reordering the array without reordering these checks opens the wrong screen.
                // Each request code simply repeats the position.
                if (position == 0) {
                    Intent myintent = new Intent(view.getContext(), G_imbuhan.class);

                    startActivityForResult(myintent, 0);
                }
                if (position == 1) {
                    Intent myintent = new Intent(view.getContext(), G_aktifpasif.class);

                    startActivityForResult(myintent, 1);
                }
                if (position == 2) {
                    Intent myintent = new Intent(view.getContext(), G_sinonim.class);

                    startActivityForResult(myintent, 2);
                }
                if (position == 3) {
                    Intent myintent = new Intent(view.getContext(), G_antonim.class);

                    startActivityForResult(myintent, 3);
                }
                if (position == 4) {
                    Intent myintent = new Intent(view.getContext(), G_kataketerangan.class);

                    startActivityForResult(myintent, 4);
                }
                if (position == 5) {
                    Intent myintent = new Intent(view.getContext(), G_katalain.class);

                    startActivityForResult(myintent, 5);
                }
            }
        });
    }
}
