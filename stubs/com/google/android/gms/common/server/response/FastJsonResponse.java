/*
 * Stand-in for Play services' FastJsonResponse: a server response model that names its fields
 * (getFieldMappings) and answers which are set and what they hold; toString renders the set
 * fields as JSON.
 */
package com.google.android.gms.common.server.response;

import android.util.Base64;

import java.util.Collection;
import java.util.Map;

/**
 * Here subclasses implement isFieldSet and getFieldValue themselves. In Play services these are
 * concrete methods that dispatch by field kind to other hooks, such as isPrimitiveFieldSet and
 * getValueObject. There a field's value can also pass through its converter, which this stub has
 * none of.
 */
public abstract class FastJsonResponse {

    public abstract Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings();

    protected abstract boolean isFieldSet(FastJsonResponse$Field field);

    protected abstract Object getFieldValue(FastJsonResponse$Field field);

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, FastJsonResponse$Field<?, ?>> entry : getFieldMappings().entrySet()) {
            FastJsonResponse$Field<?, ?> field = entry.getValue();
            if (!isFieldSet(field)) {
                continue;
            }
            if (!first) {
                json.append(',');
            }
            first = false;
            appendString(json, entry.getKey());
            json.append(':');
            appendValue(json, field, getFieldValue(field));
        }
        return json.append('}').toString();
    }

    private static void appendValue(StringBuilder json, FastJsonResponse$Field<?, ?> field, Object value) {
        if (value == null) {
            json.append("null");
        } else if (value instanceof Collection) {
            json.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) {
                    json.append(',');
                }
                first = false;
                appendValue(json, field, item);
            }
            json.append(']');
        } else if (value instanceof byte[]) {
            appendString(json, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof String) {
            appendString(json, (String) value);
        } else {
            // Numbers, booleans and nested responses (whose toString is JSON) go in as they are.
            json.append(value);
        }
    }

    private static void appendString(StringBuilder json, String value) {
        json.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    json.append("\\\"");
                    break;
                case '\\':
                    json.append("\\\\");
                    break;
                case '\n':
                    json.append("\\n");
                    break;
                case '\r':
                    json.append("\\r");
                    break;
                case '\t':
                    json.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        json.append(String.format("\\u%04x", (int) c));
                    } else {
                        json.append(c);
                    }
            }
        }
        json.append('"');
    }
}
