/*
 * Checks that Robolectric creates the manifest's OpenStoreApplication and that AppContext.context
 * holds the identical application-context object.
 */
package dev.prinevan.openstore;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class OpenStoreApplicationTest {
    @Test
    public void applicationFromManifestKeepsItsContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof OpenStoreApplication);
        // assertSame compares identity, so a different context object fails even if it is
        // equivalent.
        assertSame(app.getApplicationContext(), AppContext.context);
    }
}
