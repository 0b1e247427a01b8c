/* Stand-in for Guava's ListeningScheduledExecutorService: a ScheduledExecutorService that is also
   a ListeningExecutorService. */
package com.google.common.util.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, ListeningExecutorService {
}
