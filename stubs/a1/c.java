// Stand-in for zxing's ReedSolomonException (obfuscated as a1.c; zxing's own class is final).
package a1;

public final class c extends Exception {
    public c(String message) {
        super(message);
    }
}
