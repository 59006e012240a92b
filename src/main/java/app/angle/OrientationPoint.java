/*
 * Mutable holder for an x/y point and an angle, all three shown by toString.
 */
package app.angle;

public final class OrientationPoint {
    public float pointX;
    public float pointY;
    public float angle;

    @Override
    public final String toString() {
        return "pX=" + pointX + ";pY=" + pointY + ";angle=" + angle;
    }
}
