/*
 * Checks that ServiceComponentCallback factories share instances. The factory built with 0 returns
 * the same object on each create. Two factories built with 7 create separate
 * DefaultUserAgentPublisher objects, each holding one library version, that share one registrar.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentCallbackTest {
    @Test
    public void componentFactoriesShareTheirInstances() {
        ComponentContainer container = new ComponentContainer(new LibraryVersion(), "not a version");
        ServiceComponentCallback executors = new ServiceComponentCallback(0);
        assertSame(executors.create(container), executors.create(container));
        DefaultUserAgentPublisher first = (DefaultUserAgentPublisher) new ServiceComponentCallback(7).create(container);
        DefaultUserAgentPublisher second = (DefaultUserAgentPublisher) new ServiceComponentCallback(7).create(container);
        assertEquals(1, first.libraryVersions.size());
        assertSame(first.registrar, second.registrar);
    }
}
