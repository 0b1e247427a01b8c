package unnamed;

import java.util.function.Function;

/** The change a data store update applies: the stored message in, the message to store out. */
public interface UnaryMapper extends Function {
}
