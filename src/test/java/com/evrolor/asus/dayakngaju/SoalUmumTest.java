/*
 * Drives the Soal Umum quiz under Robolectric to check scoring, the pass mark, answer toasts,
 * retry and the confirmation shown on back. Most tests go through play, which starts the quiz from
 * buttonsoalumum, hands Screens.play the shared answer key with a count of right answers, and
 * returns the result screen. The other tests work on SoalUmum directly, answering one question at
 * a time or pressing back. They read toast and dialog state from Robolectric's shadows.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Soal Umum and its result screen; the rules the three quizzes share are checked here. */
@RunWith(RobolectricTestRunner.class)
public class SoalUmumTest {
    /**
     * One answer key serves every test, read by question index.
     */
    private final DataSoalUmum data = new DataSoalUmum();

    private HasilSkorUmum play(int rightCount) {
        SoalUmum quiz = Screens.start(R.id.buttonsoalumum, SoalUmum.class);
        return Screens.play(quiz, data::getJawaban, rightCount, HasilSkorUmum.class);
    }

    /**
     * Takes the text of the most recent toast from its view, cast to TextView.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void allRightScoresTenAndPasses() {
        HasilSkorUmum hasil = play(10);
        assertEquals("Skor mu 10 Bara 10 Soal", Screens.text(hasil, R.id.bara).trim());
        assertEquals("Bahalap Tutu", Screens.text(hasil, R.id.nilai));
    }

    @Test
    public void passMarkIsSix() {
        // A quiz with no right answers still reaches the result screen, showing 0 and the failing
        // verdict.
        HasilSkorUmum none = play(0);
        assertEquals("Skor mu 0 Bara 10 Soal", Screens.text(none, R.id.bara).trim());
        assertEquals("Bajar Tinai", Screens.text(none, R.id.nilai));

        // Six right answers already get the passing verdict, the boundary this test is named
        // after.
        HasilSkorUmum six = play(6);
        assertEquals("Skor mu 6 Bara 10 Soal", Screens.text(six, R.id.bara).trim());
        assertEquals("Bahalap Tutu", Screens.text(six, R.id.nilai));
    }

    @Test
    public void scoreCountsRightAnswersOnly() {
        SoalUmum quiz = Screens.start(R.id.buttonsoalumum, SoalUmum.class);
        // The point counter starts at 0 before any answer.
        assertEquals("0", Screens.text(quiz, R.id.point));
        Screens.answer(quiz, data.getJawaban(0), true);
        assertEquals("1", Screens.text(quiz, R.id.point));
        assertEquals("Benar", toast());
        assertEquals(DataSoalUmum.tekssoal[1], Screens.text(quiz, R.id.question));
        // A wrong answer leaves the counter at 1 but still moves on to tekssoal[2], so every
        // answer advances the quiz.
        Screens.answer(quiz, data.getJawaban(1), false);
        assertEquals("1", Screens.text(quiz, R.id.point));
        assertEquals("Salah", toast());
        assertEquals(DataSoalUmum.tekssoal[2], Screens.text(quiz, R.id.question));
    }

    @Test
    public void retryStartsTheQuizAgain() {
        // Retry must finish the result screen and open a fresh quiz back on the first question.
        HasilSkorUmum hasil = play(3);
        SoalUmum again = Screens.open(hasil, R.id.retry, SoalUmum.class);
        assertTrue(hasil.isFinishing());
        assertEquals(DataSoalUmum.tekssoal[0], Screens.text(again, R.id.question));
    }

    @Test
    public void backAsksBeforeLeaving() {
        SoalUmum quiz = Screens.start(R.id.buttonsoalumum, SoalUmum.class);
        // Back does not leave at once; it only shows the confirmation dialog, and the negative
        // button closes it with the quiz still open.
        quiz.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yakin ikau handak balua ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work queued by the click before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());

        // A second back press answered with the positive button confirms leaving and finishes the
        // quiz.
        quiz.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());
    }
}
