package unnamed;

import java.util.Comparator;

/**
 * Orders the scanned rows of a network list: the stronger signal first, then by name, ignoring
 * case. Only kind 8 (WifiNetworkSelectionBase) is made.
 */
public final class ItemComparator implements Comparator<Object> {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        WifiNetworkItem a = (WifiNetworkItem) first;
        WifiNetworkItem b = (WifiNetworkItem) second;
        int bySignal = Integer.compare(b.scanResult.level, a.scanResult.level);
        if (bySignal != 0) {
            return bySignal;
        }
        return String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title));
    }
}
