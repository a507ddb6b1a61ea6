/*
 * Opens the dictionary through the home screen's Kamus button, checks that it lists exactly the
 * expected 22 terms in order, and taps the first and last rows to check each dialog's title and
 * message.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dictionary, opened from the home screen's Kamus button. */
@RunWith(RobolectricTestRunner.class)
public class KamusTest {

    /**
     * Builds row's view from the adapter and clicks it, which fires the list's item listener for
     * that position; the newest AlertDialog is then the one that tap opened.
     */
    private static void assertMeaning(ListView list, int row, String term, String meaning) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(term, dialog.getTitle().toString());
        assertEquals(meaning, dialog.getMessage().toString());
    }

    @Test
    public void listsTermsAndShowsEachRowsMeaning() {
        MainActivity kamus = Screens.open(Screens.home(), R.id.idKamus, MainActivity.class);

        String[] terms = {"Gantong Atei", "Balawa", "Palus", "Batekang", "Eweh", "Aran", "Bawi",
                "Bakena", "Tarawen", "Mahining", "Auh", "Tanjaru", "Mahian", "Lumbah", "Dohop", "Nyupa",
                "Sakuyan", "Jalatien", "Epat", "Lime", "Iyoh", "Dia'"};
        ListView list = (ListView) kamus.findViewById(R.id.listkamus);
        // The count must match exactly, so adding or removing a resource entry fails here before
        // any row is compared.
        assertEquals(terms.length, list.getCount());
        for (int i = 0; i < terms.length; i++) {
            assertEquals(terms[i], list.getItemAtPosition(i).toString());
        }
        // Rows 0 and 21 are both ends of the 22-entry list, so a shift between the parallel term
        // and meaning arrays shows up in at least one dialog.
        assertMeaning(list, 0, "Gantong Atei", "Tinggi Hati");
        assertMeaning(list, 21, "Dia'", "Tidak");
    }
}
