/*
 * Immutable triple of a value, a time amount and its TimeUnit, with equality over all three
 * fields. The unit must be non-null, but the value may be null.
 */
package concurrent.schedulers;

import helpers.ObjectChecks;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit is checked before it is stored, so hashCode can call unit.hashCode() without a
        // null test.
        ObjectChecks.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TimedValue) {
            TimedValue that = (TimedValue) other;
            return ObjectChecks.areEqual(value, that.value) && time == that.time && ObjectChecks.areEqual(unit, that.unit);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, matching equals, which treats two null values as equal.
        int h = value != null ? value.hashCode() : 0;
        long time = this.time;
        // The long time is folded into an int by XOR with itself shifted right 31 bits; time 5
        // adds 5, while time 2147483648 gives 2147483649, which casts to -2147483647.
        h = h * 31 + (int) (time ^ (time >>> 31));
        return h * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[" +
                "time=" + time +
                ", unit=" + unit +
                ", value=" + value +
                "]";
    }
}
