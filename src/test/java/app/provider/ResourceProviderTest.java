/*
 * Checks that ResourceProvider, run through DefaultTaskRunner, returns a separate task and a
 * separate Resource for each create() call. Each Resource must hold the provider's context.
 */
package app.provider;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceProviderTest {
    /** Each create() is separate work that yields a Resource for the context. */
    @Test
    public void eachCreateYieldsItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResourceProvider provider = new ResourceProvider(context, new DefaultTaskRunner());
        Task<Resource> first = provider.create();
        Task<Resource> second = provider.create();
        assertNotSame(first, second);
        // get() blocks until each background thread has built its Resource, so both results exist
        // before they are compared.
        assertNotSame(first.get(), second.get());
        assertSame(context, first.get().context);
        assertSame(context, second.get().context);
    }
}
