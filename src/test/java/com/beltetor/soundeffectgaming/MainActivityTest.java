package com.beltetor.soundeffectgaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int[] BUTTONS = {
            R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10,
            R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16, R.id.a17, R.id.a18, R.id.a19,
            R.id.a20};

    @Test
    public void launchShowsTwentyButtonsWiredToButtonClicked() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : BUTTONS) {
            View view = activity.findViewById(id);
            assertTrue(view instanceof Button);
            assertEquals(View.VISIBLE, view.getVisibility());
            assertTrue(view.isShown());
            // A declared onClick whose method the activity lacks throws here.
            assertTrue(view.performClick());
        }
    }
}
