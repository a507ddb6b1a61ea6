/*
 * Drives the home screen's background MediaPlayer and sound toggle: the track must loop and play
 * at full volume on start, the toggle must switch both channels between 0 and 1, back must stop
 * the track and finish, each of four buttons must start its screen, and recreating must release
 * the old player while a new one plays.
 */
package com.evrolor.asus.dayakngaju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home screen, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Rebuilt before every test, so each test starts from a freshly created, unmuted home screen.
     */
    private MainMenu menu;

    @Before
    public void start() {
        // Screens.home also installs the media info provider that MediaPlayer.create needs under
        // Robolectric; later tests that build MainMenu directly rely on it.
        menu = Screens.home();
    }

    private void assertVolume(float left, float right) {
        // The shadow reports the volumes last passed to setVolume; the 0f delta demands exact
        // values.
        ShadowMediaPlayer track = shadowOf(menu.audioBackground);
        assertEquals(left, track.getLeftVolume(), 0f);
        assertEquals(right, track.getRightVolume(), 0f);
    }

    @Test
    public void opensWithHomeTrackLoopingOnBothChannels() {
        // Checks that the field the screen keeps for the toggle is the toggleSound view from the
        // layout.
        assertEquals(R.id.toggleSound, menu.myToggle.getId());
        assertTrue(menu.audioBackground.isLooping());
        assertTrue(menu.audioBackground.isPlaying());
        assertVolume(1, 1);
    }

    @Test
    public void soundToggleMutesAndRestoresBothChannels() {
        // Order matters: starting unmuted, the first click must give 0/0 and the second must bring
        // back 1/1.
        menu.myToggle.performClick();
        assertVolume(0, 0);
        menu.myToggle.performClick();
        assertVolume(1, 1);
    }

    @Test
    public void backStopsTrackAndFinishes() {
        MediaPlayer track = menu.audioBackground;
        menu.onBackPressed();
        assertFalse(track.isPlaying());
        // STOPPED rather than END means back stopped the player without releasing it by the time
        // of this check.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(track).getState());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachButtonStartsItsScreen() {
        int[] buttons = {R.id.idKamus, R.id.idMateri, R.id.idLatihan, R.id.idTentang};
        // Parallel to buttons: buttons[i] must start screens[i]; getNextStartedActivity removes
        // one intent per call, so each check reads only the intent from that loop's click.
        Class<?>[] screens = {MainActivity.class, HalMateri.class, Latihan.class, Tentang.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void recreatingReleasesTheOldTrackSoOnlyOneLoops() {
        // Built directly rather than through Screens.home; the media info provider set in start()
        // is already in place.
        ActivityController<MainMenu> home = Robolectric.buildActivity(MainMenu.class).setup();
        MediaPlayer old = home.get().audioBackground;
        home.recreate();
        // END means release() was called on the first player during recreate, so only the new
        // instance keeps looping.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertTrue(home.get().audioBackground.isPlaying());
    }
}
