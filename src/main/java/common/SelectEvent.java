package common;

/**
 * One choice in a list: the chosen position.
 */
public class SelectEvent {
    public int position;
}
