/*
 * Immutable value holding three scheduler counters, with field-wise equality, a matching hash and
 * a readable string; EMPTY is the all-zero instance.
 */
package unnamed;

public final class SchedStat {
    public static final SchedStat EMPTY = new SchedStat(0L, 0L, 0L);
    public final long cpuTimeNs;
    public final long runDelayNs;
    public final long runCount;

    public SchedStat(long cpuTimeNs, long runDelayNs, long runCount) {
        this.cpuTimeNs = cpuTimeNs;
        this.runDelayNs = runDelayNs;
        this.runCount = runCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedStat) {
            SchedStat other = (SchedStat)o;
            return this.cpuTimeNs == other.cpuTimeNs && this.runDelayNs == other.runDelayNs && this.runCount == other.runCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, then mixed with the
        // multiplier 1000003 (0xF4243 is the same number); all three fields are used, so equal
        // objects hash equally.
        long value = this.runCount;
        int runCountHash = (int)(value ^ value >>> 32);
        value = this.cpuTimeNs;
        int cpuTimeHash = (int)(value ^ value >>> 32);
        value = this.runDelayNs;
        return runCountHash ^ ((cpuTimeHash ^ 0xF4243) * 1000003 ^ (int)(value ^ value >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "SchedStat{cpuTimeNs=" + this.cpuTimeNs + ", runDelayNs=" + this.runDelayNs + ", runCount=" + this.runCount + "}";
    }

    public SchedStat() {
        throw null;
    }
}
