/*
 * Runs the SoalArti quiz under Robolectric, answering each question from the DataSoalArti answer
 * key, and checks that HasilSkorArti shows a score of 10 out of 10 and the passing verdict.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoalArtiTest {

    @Test
    public void allRightScoresTenAndPasses() {
        SoalArti quiz = Screens.start(R.id.buttontebak, SoalArti.class);
        HasilSkorArti hasil = Screens.play(quiz, new DataSoalArti()::getJawaban, 10, HasilSkorArti.class);
        assertEquals("Skor mu 10 Bara 10 Soal", Screens.text(hasil, R.id.bara).trim());
        assertEquals("Bahalap Tutu", Screens.text(hasil, R.id.nilai));
    }
}
