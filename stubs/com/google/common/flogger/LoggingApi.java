/* Stand-in for Flogger's LoggingApi: the fluent calls of one log statement, ended by log(...).
   A message with arguments is a printf-style template ("%s", "%d", ...); a message without
   arguments is written as it is. */
package com.google.common.flogger;

import java.util.concurrent.TimeUnit;

public interface LoggingApi<API extends LoggingApi<API>> {
    API withCause(Throwable cause);

    /** Sets the statement's source position: class name with '/' separators, method, line, file. */
    API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber,
            String sourceFileName);

    /** Lets the statement through at most once per period at its log site. */
    API atMostEvery(int n, TimeUnit unit);

    boolean isEnabled();

    void log();

    void log(String msg);

    void log(String msg, Object p1);

    void log(String msg, Object p1, Object p2);

    void log(String msg, Object p1, Object p2, Object p3);

    void log(String msg, Object p1, Object p2, Object p3, Object p4);

    void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5);

    void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
