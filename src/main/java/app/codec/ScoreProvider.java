package app.codec;

/**
 * Scores a candidate: higher is better, negative means it cannot be used.
 */
public interface ScoreProvider {
    int isAccepted(Object candidate);
}
