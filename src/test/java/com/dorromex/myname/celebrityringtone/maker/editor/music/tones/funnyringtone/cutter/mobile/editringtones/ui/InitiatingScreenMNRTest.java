package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitiatingScreenMNRTest {

    @Test
    public void splashGoesHomeWhenNoAdComes() {
        InitiatingScreenMNR activity = Robolectric.buildActivity(InitiatingScreenMNR.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.initStarted.get());
        assertEquals(HomeActMNR.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
