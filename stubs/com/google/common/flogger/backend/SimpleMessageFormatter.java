/* Stand-in for Flogger's SimpleMessageFormatter: turns a statement into its message text. A
   template with arguments is formatted printf-style; a template that does not fit its arguments
   is written as is, followed by the arguments in brackets. */
package com.google.common.flogger.backend;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class SimpleMessageFormatter {
    private static final SimpleMessageFormatter DEFAULT = new SimpleMessageFormatter();

    private SimpleMessageFormatter() {
    }

    public static SimpleMessageFormatter getDefaultFormatter() {
        return DEFAULT;
    }

    public StringBuilder append(LogData data, MetadataProcessor metadata, StringBuilder out) {
        String template = data.getMessageTemplate();
        Object[] args = data.getArguments();
        if (args.length == 0) {
            return out.append(template == null ? "" : template);
        }
        try {
            return out.append(String.format(Locale.ROOT, String.valueOf(template), args));
        } catch (IllegalFormatException e) {
            out.append(template).append(" [");
            for (int i = 0; i < args.length; i++) {
                out.append(i == 0 ? "" : ", ").append(args[i]);
            }
            return out.append(']');
        }
    }
}
