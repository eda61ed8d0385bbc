package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import util.PrefsHelper;

public class SplashRoutingTest extends AppTestBase {

    @Test
    public void loggedInActivePlayerReachesMain() {
        loggedInPlayer();
        startToMain();
        assertEquals("Ayaan", PrefsHelper.getString(RuntimeEnvironment.getApplication(), "player_name"));
    }
}
