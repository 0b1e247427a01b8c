/*
 * Configuration shared by event builders, holding the context, name and listener.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoggerBuilderConfig extends LoggerBuilderBase {
  public static final int DEFAULT_LEVEL = 0;

  /**
   * Copy-on-write list, so applyChain iterates a snapshot even if links are added meanwhile.
   */
  public final List children = new CopyOnWriteArrayList();

  public LoggerBuilderConfig(Context context, String name, LogEventListener listener) {
    super(context, name, null, listener, null, null);
  }
}
