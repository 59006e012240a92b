// Stand-in for zxing's GenericGF (obfuscated as a1.a_2). zxing's field arithmetic is package-private, so the
// same tables are built here: `a` exp table, `b` log table, `c` zero, `d` one, `e` size, `g` generator base.
package a1;

public final class a_2 {
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int g;

    /** For example (0x011D, 256, 0) is the QR code field. */
    public a_2(int primitive, int size, int generatorBase) {
        e = size;
        g = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[]{0});
        d = new b_2(this, new int[]{1});
    }

    /** The monomial coefficient * x^degree. */
    public b_2 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new b_2(this, coefficients);
    }

    /** The multiplicative inverse. */
    public int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[value] - 1];
    }

    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }
}
