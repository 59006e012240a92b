/*
 * Arithmetic in the field of integers modulo a prime, built once from a generator. expTable holds
 * the generator's powers and logTable their exponents, so multiply adds logarithms instead of
 * multiplying. PDF417 is a shared instance.
 */
package modulus;

import app.translator.support.TranslateCallback;

/**
 * The integers modulo a prime (PDF417's 929, generator 3): sums directly, products through the
 * generator's power and logarithm tables.
 */
public final class ModulusGF {
    public static final ModulusGF PDF417 = new ModulusGF(929, 3);

    public final TranslateCallback zero;
    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;

    public ModulusGF(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        // With modulus 929 and generator 3, expTable runs 1, 3, 9, 27 and so on, each entry being
        // the previous one times 3 mod 929.
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TranslateCallback(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo modulus - 1 because the generator's powers repeat with that period.
        // For example, 3 times 9 looks up exp[1 + 2], which is 27.
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
