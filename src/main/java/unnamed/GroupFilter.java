/*
 * Accepts GuidedAction items whose id falls in this group's block of a thousand but is not the
 * block's base. For example, group 3 accepts 3001 through 3999 and rejects 3000.
 */
package unnamed;

import java.util.function.Predicate;
import androidx.leanback.widget.GuidedAction;

public final class GroupFilter implements Predicate {
    public final int group;

    public GroupFilter(int group) {
        this.group = group;
    }

    @Override
    public final boolean test(Object item) {
        long id = ((GuidedAction) item).id;
        return id / 1000 == ((long) this.group) && id % 1000 != 0;
    }
}
