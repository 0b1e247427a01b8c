/*
 * Value type naming a thread by native tid, id, name and pool name, with field-wise equality, a
 * matching hash and a string form.
 */
package unnamed;

public final class ThreadIdentifier {
    public final int tid;
    private final long id;
    private final String name;
    private final String threadPoolName;

    public ThreadIdentifier(int tid, long id, String name, String threadPoolName) {
        this.tid = tid;
        this.id = id;
        // Name is rejected when null up front because equals and hashCode call its methods.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.threadPoolName = threadPoolName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadIdentifier) {
            ThreadIdentifier other = (ThreadIdentifier)o;
            return this.tid == other.tid && this.id == other.id && this.name.equals(other.name) && this.threadPoolName.equals(other.threadPoolName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // Same 1000003 mixing as the other value types, folding in tid, then id, name and pool
        // name.
        int hash = ((int)(value ^ value >>> 32) ^ (this.tid ^ 0xF4243) * 1000003) * 1000003 ^ this.name.hashCode();
        return this.threadPoolName.hashCode() ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        return "ThreadIdentifier{tid=" + this.tid + ", id=" + this.id + ", name=" + this.name + ", threadPoolName=" + this.threadPoolName + "}";
    }

    public ThreadIdentifier() {
        throw null;
    }
}
