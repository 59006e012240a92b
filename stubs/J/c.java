// Stand-in for a third-party source type (obfuscated as J.c) that the type-18 dispatcher returns from getSource().
package J;

public interface c {
}
