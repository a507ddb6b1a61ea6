/*
 * Walks every Materi path and Tentang from the home screen, clicking each button, checking that
 * the started intent names the expected class and that the opened screen's heading equals the
 * clicked button's label. Gramatika's list is walked row by row through startActivityForResult
 * instead of buttons. A second test backs out of four menu screens and checks that each one's
 * click MediaPlayer has been released once it is destroyed. Screens supplies the opening, building
 * and intent checks used throughout.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Walks every Materi path and Tentang from the home screen to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuWalkTest {

    /**
     * Expects the layout root, the first child of the content frame, to be a TextView holding the
     * heading; any other root view makes the cast throw.
     */
    private static String title(Activity screen) {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** Opens a lesson screen and checks that its title is the label of the button that opened it. */
    private static void lesson(Activity from, int button, Class<? extends Activity> screen) {
        // The label is read from the menu's own button, so button text and screen heading must
        // match exactly, including case and spacing.
        String label = ((TextView) from.findViewById(button)).getText().toString();
        assertEquals(label, title(Screens.open(from, button, screen)));
    }

    @Test
    public void everyMenuButtonOpensItsTitledScreen() {
        MainMenu home = Screens.home();
        // Tentang is checked against a fixed heading, not a button label.
        assertEquals("Tentang Dayak Ngaju", title(Screens.open(home, R.id.idTentang, Tentang.class)));
        HalMateri materi = Screens.open(home, R.id.idMateri, HalMateri.class);

        MateriPil1 pil1 = Screens.open(materi, R.id.buttonmateri1, MateriPil1.class);
        lesson(pil1, R.id.buttonbilangan, Bilangan.class);
        Gramatika gramatika = Screens.open(pil1, R.id.buttongramatika, Gramatika.class);
        ListView rows = (ListView) gramatika.findViewById(R.id.listview);
        Class<?>[] topics = {G_imbuhan.class, G_aktifpasif.class, G_sinonim.class, G_antonim.class,
                G_kataketerangan.class, G_katalain.class};
        assertEquals(topics.length, rows.getCount());
        for (int i = 0; i < topics.length; i++) {
            // Clicking a row view built by the adapter fires Gramatika's item listener for row i.
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            // Gramatika starts each topic for a result, so the intent comes from the for-result
            // queue; the request code must equal the row index, e.g. row 2 gives code 2 and
            // G_sinonim.
            ShadowActivity.IntentForResult started = shadowOf(gramatika).getNextStartedActivityForResult();
            assertEquals(i, started.requestCode);
            // topics is Class<?>[], so asSubclass narrows each entry for build, which also asserts
            // the intent names that class.
            Activity topic = Screens.build(topics[i].asSubclass(Activity.class), started.intent);
            // assertEquals compares with equals, so the adapter item must itself be a String equal
            // to the topic's heading.
            assertEquals(rows.getItemAtPosition(i), title(topic));
        }

        MateriPil2 pil2 = Screens.open(materi, R.id.buttonmateri2, MateriPil2.class);
        lesson(pil2, R.id.idUngkapan, Ungkapan.class);
        Percakapan percakapan = Screens.open(pil2, R.id.idPercakapn, Percakapan.class);
        // Several ids and classes don't share a name, e.g. idKeluarga opens P_kel and idUrgent
        // opens P_terburu, so each pair has to be checked against the menu's click code, not
        // guessed from names.
        lesson(percakapan, R.id.idPerkenalan, P_perkenalan.class);
        lesson(percakapan, R.id.idHobi, P_hobi.class);
        lesson(percakapan, R.id.idKeluarga, P_kel.class);
        lesson(percakapan, R.id.idKerumah, P_rumah.class);
        lesson(percakapan, R.id.idTanya, P_tanya.class);
        lesson(percakapan, R.id.idMaaf, P_maaf.class);
        lesson(percakapan, R.id.idUrgent, P_terburu.class);
        lesson(percakapan, R.id.idTolong, P_tolong.class);
        lesson(percakapan, R.id.idBerapa, P_berapa.class);
        lesson(percakapan, R.id.idPerintah, P_perintah.class);
        lesson(percakapan, R.id.idBerangkat, P_berangkat.class);
        lesson(percakapan, R.id.idMencari, P_mencari.class);
        lesson(percakapan, R.id.idKataganti, P_kataganti.class);

        MateriPil3 pil3 = Screens.open(materi, R.id.buttonmateri3, MateriPil3.class);
        Tradisi tradisi = Screens.open(pil3, R.id.buttontradisi, Tradisi.class);
        lesson(tradisi, R.id.idtiwah, T_tiwah.class);
        // idsahur opens T_pakananlewu and idlawang opens T_sakepeng; ids and class names differ
        // here too.
        lesson(tradisi, R.id.idsahur, T_pakananlewu.class);
        lesson(tradisi, R.id.idwadian, T_wadian.class);
        lesson(tradisi, R.id.idlawang, T_sakepeng.class);
        lesson(tradisi, R.id.idlaluhan, T_laluhan.class);
        lesson(tradisi, R.id.idsimah, T_simah.class);
        lesson(tradisi, R.id.idbatu, T_pakananbatu.class);
        lesson(tradisi, R.id.idmanyanggar, T_manyanggar.class);
        lesson(tradisi, R.id.idmerah, T_mangkokmerah.class);
        lesson(tradisi, R.id.idnahunan, T_nahunan.class);
        Tarian tarian = Screens.open(pil3, R.id.buttontarian, Tarian.class);
        lesson(tarian, R.id.idtarirahu, Ta_amunrahu.class);
        lesson(tarian, R.id.idtaribalean, Ta_balean.class);
        lesson(tarian, R.id.idgiring, Ta_giring.class);
        lesson(tarian, R.id.idhugo, Ta_hugo.class);
        lesson(tarian, R.id.idmanasai, Ta_manasai.class);
        lesson(tarian, R.id.idmanganjan, Ta_manganjan.class);
        // idputri opens Ta_malawen and idtulus opens Ta_tuntung.
        lesson(tarian, R.id.idputri, Ta_malawen.class);
        lesson(tarian, R.id.idtulus, Ta_tuntung.class);
        lesson(tarian, R.id.idtarimandau, Ta_tarimandau.class);
        Alat alat = Screens.open(pil3, R.id.buttonalat, Alat.class);
        lesson(alat, R.id.idmandau, A_mandau.class);
        lesson(alat, R.id.idsape, A_sape.class);
        lesson(alat, R.id.iddohong, A_dohong.class);
        lesson(alat, R.id.idjapen, A_japen.class);
        lesson(alat, R.id.idsipet, A_sipet.class);
        // idsaron opens A_gandang and idgarantung opens A_kangkanung.
        lesson(alat, R.id.idsaron, A_gandang.class);
        lesson(alat, R.id.idtalawang, A_talawang.class);
        lesson(alat, R.id.idsuling, A_suling.class);
        lesson(alat, R.id.idgarantung, A_kangkanung.class);
    }

    @Test
    public void leavingAMenuReleasesItsClickPlayer() throws ReflectiveOperationException {
        // Called for the media info provider it installs; the home screen it returns is not used.
        Screens.home();
        for (Class<? extends Activity> menu : Arrays.asList(MateriPil1.class, MateriPil2.class,
                MateriPil3.class, Percakapan.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(menu).setup();
            // Reads the private field mp by reflection, so renaming that field in any of the four
            // menus makes this throw NoSuchFieldException.
            Field field = menu.getDeclaredField("mp");
            field.setAccessible(true);
            MediaPlayer click = (MediaPlayer) field.get(screen.get());
            screen.get().onBackPressed();
            // Only the state after full teardown is checked, so the release may happen in
            // onBackPressed or any of these lifecycle steps.
            screen.pause().stop().destroy();
            // The menu's class name is the failure message, so a failing run names which of the
            // four menus kept its player.
            assertEquals(menu.getName(), ShadowMediaPlayer.State.END, shadowOf(click).getState());
        }
    }
}
