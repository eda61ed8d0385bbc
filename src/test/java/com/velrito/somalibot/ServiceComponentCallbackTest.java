package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.widget.j4_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentCallbackTest {
    @Test
    public void componentFactoriesShareTheirInstances() {
        j4_2 container = new j4_2(new d8.a_2(), "not a version");
        ServiceComponentCallback executors = new ServiceComponentCallback(0);
        assertSame(executors.a(container), executors.a(container));
        d8.b_2 first = (d8.b_2) new ServiceComponentCallback(7).a(container);
        d8.b_2 second = (d8.b_2) new ServiceComponentCallback(7).a(container);
        assertEquals(1, first.libraryVersions.size());
        assertSame(first.registrar, second.registrar);
    }
}
