/*
 * Stand-in for Gson's JsonWriter: writes a JSON document token by token. Strings are escaped as
 * Gson does by default (HTML-safe); a name followed by a null value is dropped unless nulls are
 * serialized.
 */
package com.google.gson.stream;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

public class JsonWriter implements Closeable {
    private final Writer out;
    // One entry per open object or array: whether it already holds an element.
    private final Deque<boolean[]> stack = new ArrayDeque<>();
    private final Deque<Boolean> isObject = new ArrayDeque<>();
    private String deferredName;
    /**
     * False by default here, while Gson's JsonWriter starts with true, so a writer built directly
     * in Gson keeps a name with its null value.
     */
    private boolean serializeNulls;
    private boolean lenient;
    private boolean documentWritten;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public final void setSerializeNulls(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }

    public JsonWriter beginObject() throws IOException {
        checkNamed();
        writeDeferredName();
        beforeValue();
        out.write('{');
        stack.push(new boolean[1]);
        isObject.push(true);
        return this;
    }

    public JsonWriter endObject() throws IOException {
        return close(true, '}');
    }

    public JsonWriter beginArray() throws IOException {
        checkNamed();
        writeDeferredName();
        beforeValue();
        out.write('[');
        stack.push(new boolean[1]);
        isObject.push(false);
        return this;
    }

    public JsonWriter endArray() throws IOException {
        return close(false, ']');
    }

    private JsonWriter close(boolean object, char bracket) throws IOException {
        if (stack.isEmpty() || isObject.peek() != object) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stack.pop();
        isObject.pop();
        out.write(bracket);
        return this;
    }

    public JsonWriter name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (deferredName != null || stack.isEmpty() || !isObject.peek()) {
            throw new IllegalStateException("A name is not expected here: " + name);
        }
        deferredName = name;
        return this;
    }

    private void writeDeferredName() throws IOException {
        if (deferredName != null) {
            boolean[] top = stack.peek();
            if (top[0]) {
                out.write(',');
            }
            top[0] = true;
            string(deferredName);
            out.write(':');
            deferredName = null;
        }
    }

    private void beforeValue() throws IOException {
        if (stack.isEmpty()) {
            if (documentWritten && !lenient) {
                throw new IllegalStateException("JSON must have only one top-level value.");
            }
            documentWritten = true;
            return;
        }
        if (isObject.peek()) {
            // The name was written just before; the value follows its colon.
            return;
        }
        boolean[] top = stack.peek();
        if (top[0]) {
            out.write(',');
        }
        top[0] = true;
    }

    private void checkNamed() {
        if (!stack.isEmpty() && isObject.peek() && deferredName == null) {
            throw new IllegalStateException("A value needs a name inside an object.");
        }
    }

    private JsonWriter raw(String literal) throws IOException {
        checkNamed();
        writeDeferredName();
        beforeValue();
        out.write(literal);
        return this;
    }

    public JsonWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        checkNamed();
        writeDeferredName();
        beforeValue();
        string(value);
        return this;
    }

    public JsonWriter value(boolean value) throws IOException {
        return raw(value ? "true" : "false");
    }

    public JsonWriter value(Boolean value) throws IOException {
        return value == null ? nullValue() : value(value.booleanValue());
    }

    public JsonWriter value(long value) throws IOException {
        return raw(Long.toString(value));
    }

    public JsonWriter value(double value) throws IOException {
        if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        return raw(Double.toString(value));
    }

    public JsonWriter value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        String text = value.toString();
        if (!lenient && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        return raw(text);
    }

    public JsonWriter nullValue() throws IOException {
        if (deferredName != null && !serializeNulls) {
            deferredName = null;
            return this;
        }
        return raw("null");
    }

    /** The tree's adapters call these "$ar$ds" forms, which drop the returned writer. */
    public void nullValue$ar$ds() throws IOException {
        nullValue();
    }

    public void beginObject$ar$ds() throws IOException {
        beginObject();
    }

    public void endObject$ar$ds() throws IOException {
        endObject();
    }

    public void name$ar$ds$872d3733_0(String name) throws IOException {
        name(name);
    }

    private void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.write("\\\"");
                    break;
                case '\\':
                    out.write("\\\\");
                    break;
                case '\t':
                    out.write("\\t");
                    break;
                case '\b':
                    out.write("\\b");
                    break;
                case '\n':
                    out.write("\\n");
                    break;
                case '\r':
                    out.write("\\r");
                    break;
                case '\f':
                    out.write("\\f");
                    break;
                // Always escaped in this stub; a JsonWriter built directly in Gson escapes these
                // only after setHtmlSafe(true), which Gson's own writers set by default.
                case '<':
                case '>':
                case '&':
                case '=':
                case '\'':
                case '\u2028':
                case '\u2029':
                    out.write(String.format("\\u%04x", (int) c));
                    break;
                default:
                    if (c < 0x20) {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    @Override
    public void close() throws IOException {
        out.close();
        // Gson also throws here when no value was written at all, while this stub accepts an empty
        // document.
        if (!stack.isEmpty()) {
            throw new IOException("Incomplete document");
        }
    }
}
