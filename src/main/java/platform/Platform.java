package platform;

import app.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * What the running platform offers; IMPLEMENTATION is the one in use.
 */
public class Platform {
    public static final Platform IMPLEMENTATION = new Platform();

    /**
     * Each thread draws from its own generator, so the shared provider needs no locking.
     */
    public RandomProvider defaultRandom() {
        return new RandomProvider() {
            @Override
            public Random getRandom() {
                return ThreadLocalRandom.current();
            }
        };
    }
}
