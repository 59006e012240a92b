/*
 * Checks two shared singletons. The no-proxy selector answers any URI with the single
 * direct-connection entry and rejects a null URI with IllegalArgumentException, and the random
 * provider returns the calling thread's ThreadLocalRandom instance.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.random.RandomProvider;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

/** The no-proxy selector always connects directly; the shared random is the thread's own. */
public class NoProxySelectorTest {

    @Test
    public void everyUriGoesDirectAndNullIsRejected() {
        assertEquals(Collections.singletonList(Proxy.NO_PROXY),
                NoProxySelector.INSTANCE.select(URI.create("http://127.0.0.1:8080/")));
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
    }

    @Test
    public void sharedRandomIsTheCallingThreadsGenerator() {
        assertSame(ThreadLocalRandom.current(), RandomProvider.INSTANCE.getRandom());
    }
}
