/*
 * Stand-in for Gson's JsonReader: reads a JSON document token by token. The text is parsed by
 * org.json (Android's JSON parser) on first use; this class walks the parsed values as Gson's
 * token stream. An empty document ends at once (peek throws EOFException), and content after the
 * document is reported as malformed when the end is peeked.
 */
package com.google.gson.stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public class JsonReader implements Closeable {
    private final Reader in;
    private boolean lenient;
    private boolean parsed;
    private boolean trailingContent;
    private final Deque<Frame> stack = new ArrayDeque<>();

    /** A position in the parsed document: the document itself, an object or an array. */
    private static final class Frame {
        final Object container;
        Iterator<String> names;
        String name;
        int index;
        boolean consumed;
        final boolean document;

        Frame(Object container, boolean document) {
            this.container = container;
            this.document = document;
            if (!document && container instanceof JSONObject) {
                names = ((JSONObject) container).keys();
            }
        }
    }

    public JsonReader(Reader in) {
        if (in == null) {
            throw new NullPointerException("in == null");
        }
        this.in = in;
    }

    public final void setLenient(boolean lenient) {
        // Only nextDouble reads this flag: org.json's tokener parses the same text either way, so
        // a strict reader here takes unquoted or single-quoted strings, which Gson's strict mode
        // refuses.
        this.lenient = lenient;
    }

    public final boolean isLenient() {
        return lenient;
    }

    private void parse() throws IOException {
        if (parsed) {
            return;
        }
        parsed = true;
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        // The whole Reader is drained at the first peek, unlike Gson, which reads as it goes, so
        // nothing returns until the input ends.
        for (int n; (n = in.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        if (text.toString().trim().isEmpty()) {
            throw new EOFException("End of input");
        }
        JSONTokener tokener = new JSONTokener(text.toString());
        Object value;
        try {
            value = tokener.nextValue();
        } catch (JSONException e) {
            throw new MalformedJsonException(e.getMessage(), e);
        }
        trailingContent = tokener.more();
        stack.push(new Frame(value, true));
    }

    private static JsonToken tokenOf(Object value) {
        if (value instanceof JSONObject) {
            return JsonToken.BEGIN_OBJECT;
        }
        if (value instanceof JSONArray) {
            return JsonToken.BEGIN_ARRAY;
        }
        if (value instanceof Boolean) {
            return JsonToken.BOOLEAN;
        }
        if (value instanceof Number) {
            return JsonToken.NUMBER;
        }
        if (value == null || value == JSONObject.NULL) {
            return JsonToken.NULL;
        }
        return JsonToken.STRING;
    }

    /** The value at the reader's position, or null when the position is a name or an end. */
    private Object current() {
        Frame top = stack.peek();
        if (top.document) {
            return top.container;
        }
        if (top.container instanceof JSONObject) {
            return ((JSONObject) top.container).opt(top.name);
        }
        return ((JSONArray) top.container).opt(top.index);
    }

    public JsonToken peek() throws IOException {
        if (!parsed) {
            parse();
        }
        if (stack.isEmpty()) {
            throw new IllegalStateException("JsonReader is closed");
        }
        Frame top = stack.peek();
        if (top.document) {
            if (!top.consumed) {
                return tokenOf(top.container);
            }
            // Thrown even when lenient, where Gson's lenient reader would go on to read the next
            // top-level value.
            if (trailingContent) {
                throw new MalformedJsonException("Content after the end of the JSON document");
            }
            return JsonToken.END_DOCUMENT;
        }
        if (top.container instanceof JSONObject) {
            if (top.name != null) {
                return tokenOf(current());
            }
            return top.names.hasNext() ? JsonToken.NAME : JsonToken.END_OBJECT;
        }
        return top.index < ((JSONArray) top.container).length() ? tokenOf(current()) : JsonToken.END_ARRAY;
    }

    /** peek() as the token's position in JsonToken counted from 1, as the tree's adapters compare it. */
    public int peek$ar$edu$878932cf_0() throws IOException {
        return peek().ordinal() + 1;
    }

    private Object consume(JsonToken expected) throws IOException {
        JsonToken token = peek();
        if (token != expected) {
            throw new IllegalStateException("Expected " + expected + " but was " + token);
        }
        Object value = current();
        Frame top = stack.peek();
        if (top.document) {
            top.consumed = true;
        } else if (top.container instanceof JSONObject) {
            top.name = null;
        } else {
            top.index++;
        }
        return value;
    }

    public void beginObject() throws IOException {
        stack.push(new Frame(consume(JsonToken.BEGIN_OBJECT), false));
    }

    public void endObject() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.END_OBJECT) {
            throw new IllegalStateException("Expected END_OBJECT but was " + token);
        }
        stack.pop();
    }

    public void beginArray() throws IOException {
        stack.push(new Frame(consume(JsonToken.BEGIN_ARRAY), false));
    }

    public void endArray() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.END_ARRAY) {
            throw new IllegalStateException("Expected END_ARRAY but was " + token);
        }
        stack.pop();
    }

    public boolean hasNext() throws IOException {
        JsonToken token = peek();
        return token != JsonToken.END_OBJECT && token != JsonToken.END_ARRAY && token != JsonToken.END_DOCUMENT;
    }

    public String nextName() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NAME) {
            throw new IllegalStateException("Expected a name but was " + token);
        }
        Frame top = stack.peek();
        top.name = top.names.next();
        return top.name;
    }

    public String nextString() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
            throw new IllegalStateException("Expected a string but was " + token);
        }
        // A number gives org.json's parsed value as text, not the literal Gson returns: "1.50"
        // comes back as "1.5".
        return String.valueOf(consume(token));
    }

    public boolean nextBoolean() throws IOException {
        return (Boolean) consume(JsonToken.BOOLEAN);
    }

    public void nextNull() throws IOException {
        consume(JsonToken.NULL);
    }

    public double nextDouble() throws IOException {
        Object value = numberOrString();
        double result = value instanceof Number ? ((Number) value).doubleValue() : parseDouble((String) value);
        if (!lenient && (Double.isNaN(result) || Double.isInfinite(result))) {
            throw new MalformedJsonException("JSON forbids NaN and infinities: " + result);
        }
        return result;
    }

    public long nextLong() throws IOException {
        Object value = numberOrString();
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                // Not an integer literal; it may still be a whole number such as "2.0".
            }
        }
        double asDouble = value instanceof Number ? ((Number) value).doubleValue() : parseDouble((String) value);
        long result = (long) asDouble;
        if (result != asDouble) {
            throw new NumberFormatException("Expected a long but was " + value);
        }
        return result;
    }

    public int nextInt() throws IOException {
        long result = nextLong();
        if (result != (int) result) {
            throw new NumberFormatException("Expected an int but was " + result);
        }
        return (int) result;
    }

    private Object numberOrString() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            throw new IllegalStateException("Expected a number but was " + token);
        }
        return consume(token);
    }

    private static double parseDouble(String text) {
        return Double.parseDouble(text.trim());
    }

    /** Skips the next value, with all it holds; at a name, skips the name. */
    public void skipValue() throws IOException {
        JsonToken token = peek();
        switch (token) {
            case NAME:
                nextName();
                break;
            case END_OBJECT:
            case END_ARRAY:
            case END_DOCUMENT:
                throw new IllegalStateException("Expected a value but was " + token);
            default:
                consume(token);
        }
    }

    @Override
    public void close() throws IOException {
        stack.clear();
        parsed = true;
        in.close();
    }

    @Override
    public String toString() {
        // Only the class name; Gson also gives the line, column and path.
        return getClass().getSimpleName();
    }
}
