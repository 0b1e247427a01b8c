/*
 * Static helpers that read and rewrite a 64-bit state word holding three flags in its top bits and
 * three 6-bit priority slots. pack builds a new word from chosen flags plus the old slots and low
 * bits, and resolvePriority turns the slot values into one effective priority. TaskPriorityState
 * drives its compare-and-set loops with these.
 */
package unnamed;

/** Accessors for the bit-packed priority state word. */
public final class PriorityState
{
    /**
     * Flag bits: 63 is started, 62 setting, 61 interrupted; the shift by 63 leaves a single bit,
     * so no mask is needed.
     */
    public static final boolean isStarted(long state) { return (state >>> 63) == 1L; }
    public static final boolean isSetting(long state) { return ((state >>> 62) & 1L) == 1L; }

    public static final boolean isInterrupted(long state) {
        return ((state >>> 61) & 1L) == 1L;
    }

    // Each priority slot takes 6 bits starting at bit 43, stored with an offset of 21.
    public static final int extractPriority(long state, int slot) {
        // Slot 0 sits at bit 43, slot 1 at 49 and slot 2 at 55; a stored 0 reads as -21, the unset
        // marker, and 63 reads as 42.
        return (int) ((state >>> (43 + slot * 6)) & 0x3F) - 21;
    }

    // Bits set in mask keep the matching value from state instead of the argument.
    public static long pack(long state, boolean started, boolean setting, boolean interrupted, int pool, int mask) {
        // Mask 121 keeps started and pool and takes setting and interrupted from the arguments;
        // mask 122 keeps setting and pool.
        started = (mask & 1) != 0 ? PriorityState.isStarted(state) : started;
        setting = (mask & 2) != 0 ? PriorityState.isSetting(state) : setting;
        interrupted = (mask & 4) != 0 ? PriorityState.isInterrupted(state) : interrupted;
        pool = (mask & 8) != 0 ? PriorityState.extractPriority(state, 2) : pool;
        int local = PriorityState.extractPriority(state, 1);
        int inherited = PriorityState.extractPriority(state, 0);
        // The low 43 bits pass through unchanged, as do slots 0 and 1.
        state = 0x7FFFFFFFFFFL & state;
        return PartnerUtils.packBits(started, setting, interrupted, pool, local, inherited, state);
    }

    public static final int resolvePriority(boolean started, int pool, int local, int inherited) {
        int priority = pool;
        // -21 means unset: a set local overrides pool, and a set inherited is merged in through
        // combine.
        if (local != -21) {
            priority = local;
        }
        if (inherited != -21) {
            priority = ObjectsEquality.combine(inherited, priority);
        }
        if (!started) {
            int javaPriority = PriorityMapping.toJavaPriority(priority);
            // Unstarted states are mapped to a Java priority 1 to 10 and return the matching
            // androidPriorities entry, throwing outside that range; started states return the raw
            // value.
            if (javaPriority > 0 && javaPriority <= 10) {
                return PriorityMapping.androidPriorities[javaPriority - 1];
            }
            throw new IllegalArgumentException(StringUtil.concatSuffixInt(javaPriority, "Invalid java priority: "));
        }
        return priority;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
