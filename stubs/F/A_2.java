// Stand-in for a third-party event class (obfuscated as F.A_2) that CallbackDispatcher's onEvent/onEventRemoved take.
package F;

public class A_2 {
}
