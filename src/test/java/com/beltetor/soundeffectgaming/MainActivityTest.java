/*
 * Robolectric tests for MainActivity check that its twenty buttons are shown and clickable, that
 * each press releases the previous player and starts a new one on the matching asset, and that a
 * non-button press or leaving the screen ends the sound. setUp installs a hook that names each
 * data source by the asset bytes found at its descriptor, plus a listener that records every
 * player in creation order. Each test then reads players by index.
 */
package com.beltetor.soundeffectgaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.view.View;
import android.widget.Button;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matters: the button at index i goes with asset a(i+1).mp3, which both assetAt and
     * the press test rely on.
     */
    static final int[] BUTTONS = {
            R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10,
            R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16, R.id.a17, R.id.a18, R.id.a19,
            R.id.a20};

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // The device's player: it plays any data source, named by the asset whose bytes it was given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        DataSource.setFileDescriptorTransform(MainActivityTest::assetAt);
        // Appending at creation makes players.get(i) the (i+1)th player made, so tests can index
        // players by press.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Compares the bytes at offset with each asset in turn and returns the first match. For
     * example, a3's bytes fail against a1 and a2, then match and give "a3.mp3". Asset paths are
     * relative, so tests must run from the module directory.
     */
    private static String assetAt(FileDescriptor fd, long offset) {
        // Not closed: closing it would close the player's descriptor.
        FileChannel channel = new FileInputStream(fd).getChannel();
        try {
            for (int i = 1; i <= BUTTONS.length; i++) {
                byte[] asset = Files.readAllBytes(Paths.get("src/main/assets/a" + i + ".mp3"));
                ByteBuffer read = ByteBuffer.allocate(asset.length);
                // A positional read leaves the channel position unchanged, so each asset's
                // comparison starts at the same offset.
                channel.read(read, offset);
                if (Arrays.equals(asset, read.array())) {
                    return "a" + i + ".mp3";
                }
            }
            // This name equals no asset's data source, so an assertion on it fails and shows the
            // offset.
            return "no asset at " + offset;
        } catch (IOException e) {
            // The transform cannot throw checked exceptions, so this wraps them.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void launchShowsTwentyButtonsWiredToButtonClicked() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : BUTTONS) {
            View view = activity.findViewById(id);
            assertTrue(view instanceof Button);
            assertTrue(view.isShown());
            // A declared onClick whose method the activity lacks throws here.
            assertTrue(view.performClick());
        }
    }

    @Test
    public void eachPressReleasesThePlayerBeforeAndStartsOneOnItsOwnAsset() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // Exactly one new player per press.
            assertEquals(i + 1, players.size());
            ShadowMediaPlayer player = players.get(i);
            assertEquals(STARTED, player.getState());
            assertEquals(DataSource.toDataSource("a" + (i + 1) + ".mp3"), player.getDataSource());
            if (i > 0) {
                assertEquals(END, players.get(i - 1).getState());
            }
        }
    }

    @Test
    public void pressOnAViewThatIsNoButtonStopsTheSoundAndStartsNone() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.a5).performClick();
        // The content view is no button, so buttonClicked is called on it directly.
        activity.buttonClicked(activity.findViewById(android.R.id.content));
        assertEquals(1, players.size());
        assertEquals(END, players.get(0).getState());
    }

    @Test
    public void leavingTheScreenWhileASoundPlaysReleasesThePlayer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.a5).performClick();
        assertEquals(STARTED, players.get(0).getState());
        // Destroying the activity must release its player.
        controller.pause().stop().destroy();
        assertEquals(END, players.get(0).getState());
    }
}
