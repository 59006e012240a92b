// Stand-in for zxing's GenericGFPoly (obfuscated as a1.b_2; zxing's own class is package-private): a polynomial
// over a1.a_2, highest degree first.
package a1;

/**
 * Unlike zxing's GenericGFPoly, nothing here checks that two polynomials share one field before
 * adding or multiplying them, and there is no divide method.
 */
public final class b_2 {
    private final a_2 field;
    private final int[] coefficients;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] kept = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, kept, 0, kept.length);
        this.coefficients = kept;
    }

    /** Sum (and difference: the same in GF(2^n)). */
    public b_2 a(b_2 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            small = other.coefficients;
            large = coefficients;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new b_2(field, sum);
    }

    /** The value at x. */
    public int b(int x) {
        if (x == 0) {
            return c(0);
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.c(x, result) ^ coefficients[i];
        }
        return result;
    }

    /** The coefficient of x^degree. */
    public int c(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int d() {
        return coefficients.length - 1;
    }

    public boolean e() {
        return coefficients[0] == 0;
    }

    public b_2 f(int scalar) {
        if (scalar == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new b_2(field, product);
    }

    public b_2 g(b_2 other) {
        if (e() || other.e()) {
            return field.c;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.c(coefficients[i], other.coefficients[j]);
            }
        }
        return new b_2(field, product);
    }

    /** This times coefficient * x^degree. */
    public b_2 h(int degree, int coefficient) {
        // A negative degree is not rejected up front with zxing's IllegalArgumentException; here
        // it ends in an array size or index error.
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], coefficient);
        }
        return new b_2(field, product);
    }
}
