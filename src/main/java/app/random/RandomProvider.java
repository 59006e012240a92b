/*
 * Supplies a Random; INSTANCE is the platform's default, created once when the class loads.
 */
package app.random;

import platform.Platform;

import java.util.Random;

public abstract class RandomProvider {

    public static final RandomProvider INSTANCE = Platform.IMPLEMENTATION.defaultRandom();

    public abstract Random getRandom();
}
