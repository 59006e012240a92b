/*
 * Supplies an object on request through get, which takes no argument.
 */
package app.listeners;

public interface InstanceProvider {
    Object get();
}
