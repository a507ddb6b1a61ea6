/*
 * Builds one Kamus per entry of two string-array resources, shows them in a one-line-row ListView,
 * and on a tap opens an AlertDialog titled with that entry's istilah and showing its arti.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Dictionary (Kamus): lists the terms; a tap on a row shows that term's meaning.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // istilah and arti are parallel arrays: entry i of one goes with entry i of the other.
        String[] istilah = getResources().getStringArray(R.array.istilah);
        // If arti has fewer entries than istilah the loop below throws
        // ArrayIndexOutOfBoundsException; arti entries past istilah's length are ignored.
        String[] arti = getResources().getStringArray(R.array.arti);
        // Final so the anonymous click listener can read it; the adapter and the listener share
        // this same list.
        final ArrayList<Kamus> daftar = new ArrayList<Kamus>();
        for (int i = 0; i < istilah.length; i++) {
            Kamus kamus = new Kamus();
            kamus.setIstilah(istilah[i]);
            kamus.setArti(arti[i]);
            daftar.add(kamus);
        }

        ListView listView = (ListView) findViewById(R.id.listkamus);
        // ArrayAdapter renders each row from the item's toString(), in list order.
        listView.setAdapter(new ArrayAdapter<Kamus>(this, android.R.layout.simple_list_item_1, daftar));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to daftar because the adapter holds this list unfiltered;
                // e.g. tapping the 22nd row gives position 21 and the 22nd resource pair.
                Kamus kamus = daftar.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle(kamus.getIstilah());
                builder.setMessage(kamus.getArti());
                // Each tap builds and shows a new dialog.
                builder.create().show();
            }
        });
    }
}
