/*
 * Performs one deferred action in run(), chosen by kind and applied to the two objects held in
 * target and argument. Each branch casts those objects to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException only when run() is called. The fields are
 * final and set once by a constructor, and the class keeps no other state. Every effect lands on
 * the objects it was given: queues, providers, handles, an event source or a socket state.
 */
package unnamed;

/**
 * Kinds 6 to 16, 18, 19 and the former default of the shrinker-merged SwitchRunnable2, with the
 * two constructors only they use: library internals (a service helper's progress callback, a task
 * queue, value providers and subscribers, thread-pool and executor set-up, an HTTP event source and
 * a web socket's state). Nothing in the program constructs SwitchRunnable2 with these kinds, and
 * their library classes are not in the tree, so this file stays out of the build (see README).
 */
final class SwitchRunnable2LibraryInternals {

    /**
     * Selects the branch of run(). Kind 17, and any value outside 6 to 19, reaches the default
     * branch.
     */
    private final int kind;
    /**
     * The meaning of target and argument depends on kind. Two constructors fill them in different
     * parameter orders, so the branch that reads them must match the constructor used.
     */
    final Object target;
    final Object argument;

    void run() {
        switch (kind) {
      case 6:
        ExecutableWaitProgressV2.onValue((ExecutableWaitProgressV2) this.target, this.argument);
        return;
      // The callback sits in target and the queue in argument, as the first constructor stores
      // them.
      case 7: {
        Object callback = this.target;
        ((TaskQueue) this.argument).tasks.remove(callback);
        return;
      }
      case 8: {
        Provider provider = (Provider) this.target;
        Value current = provider.value;
        Object value = this.argument;
        // A provider can be given a value once. If its value is no longer UNSET, this branch
        // throws before anything changes.
        if (current != Provider.UNSET) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        Consumer2 consumer;
        // The consumer is swapped out and the value stored under the provider's lock. accept is
        // called only after the lock is released, and the cleared consumer field means a later
        // caller finds null there.
        synchronized (provider) {
          consumer = provider.consumer;
          provider.consumer = null;
          provider.value = (Value) value;
        }
        consumer.accept((Value) value);
        return;
      }
      case 9:
        ((Subscriber) this.target).deliver((Value) this.argument);
        return;
      case 10: {
        // The priority, and the StrictMode policy when one is set, are applied to the current
        // thread before the runnable starts, so the work runs under both.
        ThreadConfig threadConfig = (ThreadConfig) this.target;
        android.os.Process.setThreadPriority(threadConfig.priority);
        StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        ((Runnable) this.argument).run();
        return;
      }
      case 11: {
        int mode = ThreadPool.mode;
        OwnerHandle ownerHandle = (OwnerHandle) this.target;
        Callable callable = (Callable) this.argument;
        // The callable's result goes to set. An Exception from call, or from set itself, goes to
        // setException instead.
        try {
          ownerHandle.set(callable.call());
          return;
        } catch (Exception e) {
          ownerHandle.setException(e);
          return;
        }
      }
      case 12: {
        int mode = ThreadPool.mode;
        Runnable runnable = (Runnable) this.argument;
        // A failure is recorded in the owner and swallowed. On success nothing is reported here.
        try {
          runnable.run();
          return;
        } catch (Exception e) {
          ((OwnerHandle) this.target).setException(e);
          return;
        }
      }
      case 13: {
        int mode = ThreadPool.mode;
        Runnable runnable = (Runnable) this.argument;
        // Unlike kind 12, the exception is recorded and then rethrown to whoever called run().
        try {
          runnable.run();
          return;
        } catch (Exception e) {
          ((OwnerHandle) this.target).setException(e);
          throw e;
        }
      }
      case 14: {
        int mode = ThreadPool.mode;
        Object holder = this.target;
        Runnable runnable = (Runnable) this.argument;
        // set(null) reports a completion that has no value. A failure from the runnable, or from
        // set, goes to setException.
        try {
          runnable.run();
          ((OwnerHandle) holder).set(null);
          return;
        } catch (Exception e) {
          ((OwnerHandle) holder).setException(e);
          return;
        }
      }
      case 15:
        ((EventSource) this.target).dispatcher.dispatch((Request) this.argument);
        return;
      case 16: {
        Request request = (Request) this.argument;
        Config config = request.config;
        EventSource eventSource = (EventSource) this.target;
        // A null session, or any session not equal to Status2.ACTIVE, sends the request to the
        // inactive handler. The handler's result is what gets submitted.
        Session session = config.sessionProvider.current();
        Dispatcher2 dispatcher = eventSource.dispatcher;
        dispatcher.submit(session != null && session.equals(Status2.ACTIVE)
            ? dispatcher.activeHandler.handle(request)
            : dispatcher.inactiveHandler.handle(request));
        return;
      }
      case 18: {
        SocketState socketState = ((SocketHolder) this.target).state;
        // Messages that arrive after closing are dropped. While a message is pending, new text
        // goes straight to handleMessage without count parsing.
        if (!socketState.closed) {
          String message = (String) this.argument;
          socketState.markActive();
          if (socketState.pendingMessage != null) {
            socketState.handleMessage(message);
            return;
          }
          // Short numeric messages are handled as counts; anything else is a message.
          if (message.length() <= 6) {
            // For example, "3" calls handleCount(3), while "0" and "-2" parse but are ignored.
            // "abc" fails to parse and, like any text longer than six characters, ends as
            // handleCount(1) followed by handleMessage.
            try {
              int count = Integer.parseInt(message);
              if (count > 0) {
                socketState.handleCount(count);
              }
              return;
            } catch (NumberFormatException e) {
            }
          }
          socketState.handleCount(1);
          socketState.handleMessage(message);
          return;
        }
        return;
      }
      case 19: {
        SocketFailure failure = (SocketFailure) this.argument;
        // An EOFException cause is logged as info. Any other failure is logged as an error with
        // the failure attached. Both paths then shut the state down.
        if (failure.getCause() != null && failure.getCause() instanceof EOFException) {
          ((SocketHolder) this.target).state.log.info("WebSocket reached EOF.", new Object[0]);
        } else {
          ((SocketHolder) this.target).state.log.error("WebSocket error.", failure,
              new Object[0]);
        }
        ((SocketHolder) this.target).state.shutdown();
        return;
      }
      // pending is cleared before the runnable runs, so anything the runnable stores into pending
      // is kept.
      default:
        ((ClosingRunnable) target).pending = null;
        ((Runnable) argument).run();
        return;
        }
    }

  /**
   * The queue goes into argument and the callback into target, the layout case 7 reads.
   */
  SwitchRunnable2LibraryInternals(TaskQueue taskQueue, Callback callback, int kind) {
    this.kind = kind;
    this.target = callback;
    this.argument = taskQueue;
  }

  /**
   * The OwnerHandle goes into target and the work into argument, the layout kinds 11 to 14 read.
   * The argument is a Callable for kind 11 and a Runnable for kinds 12 to 14.
   */
  SwitchRunnable2LibraryInternals(Object argument, OwnerHandle ownerHandle, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.target = ownerHandle;
  }
}
