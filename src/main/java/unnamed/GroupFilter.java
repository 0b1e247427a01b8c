package unnamed;

import java.util.function.Predicate;
import androidx.leanback.widget.GuidedAction;

/**
 * Matches items whose id falls in this group's thousand block, excluding the block's own base id.
 */
public final class GroupFilter implements Predicate {
    public final int group;

    public GroupFilter(int i) {
        this.group = i;
    }

    @Override
    public final boolean test(Object obj) {
        long j = ((GuidedAction) obj).id;
        // For example, group 3 keeps ids 3001 to 3999 and rejects 3000.
        return j / 1000 == ((long) this.group) && j % 1000 != 0;
    }
}
