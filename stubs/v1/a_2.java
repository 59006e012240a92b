// Stand-in for a seek-bar view library's progress listener (obfuscated as v1.a_2).
package v1;

public interface a_2 {
    void e(b_2 seekBar, float progress, boolean fromUser);
}
