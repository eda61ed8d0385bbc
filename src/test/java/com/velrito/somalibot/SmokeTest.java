package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appNameResolves() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Somali Bot", app.getString(R.string.app_name));
    }
}
