package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.function.IntFunction;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helper: opens a quiz from Latihan and answers it as a player would. */
final class Kuis {
    private static final int[] PILIHAN = {R.id.jawaban1, R.id.jawaban2, R.id.jawaban3, R.id.jawaban4};

    private Kuis() {
    }

    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Opens the quiz behind one of Latihan's buttons. */
    static <T extends Activity> T start(int button, Class<T> quiz) {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        return open(Robolectric.buildActivity(Latihan.class).setup().get(), button, quiz);
    }

    /** Clicks the button whose text is the answer, or, when right is false, another one. */
    static void answer(Activity quiz, String jawaban, boolean right) {
        for (int id : PILIHAN) {
            Button pilihan = (Button) quiz.findViewById(id);
            if (pilihan.getText().toString().equals(jawaban) == right) {
                pilihan.performClick();
                return;
            }
        }
        throw new AssertionError("no button for " + jawaban);
    }

    /**
     * Answers the first rightCount questions right and the rest wrong, then opens the result
     * screen that the quiz starts after its last question.
     */
    static <T extends Activity> T play(Activity quiz, IntFunction<String> jawaban, int rightCount,
            Class<T> result) {
        for (int i = 0; !quiz.isFinishing(); i++) {
            answer(quiz, jawaban.apply(i), i < rightCount);
        }
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(result.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(result, started).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
