/*
 * A value object that names a period by its uid and its window sequence number. Equality and
 * hashing both use both fields, so instances work as map keys.
 */
package app.source;

import java.util.Objects;

/**
 * Names a period: its uid and the sequence number of the window it belongs to.
 */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /**
     * Returns a new object with the same sequence number and the new uid; this one is unchanged.
     */
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new PeriodId(newPeriodUid, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null uids match.
        return other instanceof PeriodId && ((PeriodId) other).windowSequenceNumber == windowSequenceNumber
                && Objects.equals(((PeriodId) other).periodUid, periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
