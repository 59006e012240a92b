package adcallback;

/**
 * An ad's events, handed on as SparseArrays (see AdEventUtil).
 */
public interface AdCallback {
}
