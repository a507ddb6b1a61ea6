/*
 * Runs the SoalBudaya quiz under Robolectric, answering each question from the DataSoalBudaya
 * answer key, and checks that HasilSkorBudaya shows a score of 10 out of 10 and the passing
 * verdict.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoalBudayaTest {

    @Test
    public void allRightScoresTenAndPasses() {
        SoalBudaya quiz = Screens.start(R.id.buttonsoalbudaya, SoalBudaya.class);
        HasilSkorBudaya hasil = Screens.play(quiz, new DataSoalBudaya()::getJawaban, 10, HasilSkorBudaya.class);
        assertEquals("Skor mu 10 Bara 10 Soal", Screens.text(hasil, R.id.bara).trim());
        assertEquals("Bahalap Tutu", Screens.text(hasil, R.id.nilai));
    }
}
