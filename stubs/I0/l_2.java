// Stand-in for a third-party click listener with no arguments (obfuscated as I0.l_2), used by the file selector's
// confirm button.
package I0;

public interface l_2 {
    void onClick();
}
