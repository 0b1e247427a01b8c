/*
 * Settings for a thread pool in which only name, thread count, metrics switch and listener vary;
 * maximum thread count and queue size are reported as Integer.MAX_VALUE and stats as enabled.
 */
package unnamed;

public final class ThreadPoolConfig {
    public final String name;
    public final int numThreads;
    public final boolean enableMetrics;
    public final ThreadPoolListener listener;

    public ThreadPoolConfig(String name, int numThreads, boolean enableMetrics, ThreadPoolListener listener) {
        this.name = name;
        this.numThreads = numThreads;
        this.enableMetrics = enableMetrics;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadPoolConfig) {
            ThreadPoolConfig other = (ThreadPoolConfig)o;
            // Listeners are compared with equals; NoOpThreadPoolListener keeps Object identity, so
            // configs sharing ThreadPoolListener.NONE still match.
            return this.name.equals(other.name) && this.numThreads == other.numThreads && this.enableMetrics == other.enableMetrics && this.listener.equals(other.listener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int threads = this.numThreads;
        int metricsHash = this.enableMetrics ? 1231 : 1237;
        // The two 0x7FFFFFFF terms and 0x4CF (1231, the Boolean hash of true) fold in the fixed
        // maximums and stats flag reported by toString; 1231 or 1237 hashes enableMetrics.
        return ((((((nameHash ^ 0xF4243) * 1000003 ^ threads) * 1000003 ^ 0x7FFFFFFF) * 1000003 ^ 0x7FFFFFFF) * 1000003 ^ 0x4CF) * 1000003 ^ metricsHash) * 1000003 ^ this.listener.hashCode();
    }

    @Override
    public final String toString() {
        String listenerText = this.listener.toString();
        return "ThreadPoolConfig{name=" + this.name + ", numThreads=" + this.numThreads + ", maxThreadSize=" + Integer.MAX_VALUE + ", maxQueueSize=" + Integer.MAX_VALUE + ", enableStats=" + true + ", enabledMetrics=" + this.enableMetrics + ", listener=" + listenerText + "}";
    }

    public ThreadPoolConfig() {
        throw null;
    }
}
