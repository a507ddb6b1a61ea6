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

/** Test helper: opens screens as the app does, and answers a quiz as a player would. */
final class Screens {
    private static final int[] PILIHAN = {R.id.jawaban1, R.id.jawaban2, R.id.jawaban3, R.id.jawaban4};

    private Screens() {
    }

    /** Lets MediaPlayer.create find media info under Robolectric, then starts the home screen. */
    static MainMenu home() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    /** Checks that the intent names the screen, then creates and shows that screen. */
    static <T extends Activity> T build(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        return build(screen, shadowOf(from).getNextStartedActivity());
    }

    /** Opens the quiz behind one of Latihan's buttons, reached from the home screen. */
    static <T extends Activity> T start(int button, Class<T> quiz) {
        return open(open(home(), R.id.idLatihan, Latihan.class), button, quiz);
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
        return build(result, shadowOf(quiz).getNextStartedActivity());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
