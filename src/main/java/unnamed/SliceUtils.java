/*
 * Walks the parser once, depth first. parseXml skips to the first element and always closes the
 * parser. parseElement recurses into each child element until it reaches its own end tag, and
 * putAttribute decides the stored type of each attribute. Theme references and resource references
 * are resolved against the given theme and resources, and drawables become Icons loaded from
 * packageName.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.TypedValue;

import java.io.IOException;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Turns an XML resource of another package into a tree of Bundles: each element becomes a Bundle
 * with its tag under "name", its attributes under "attributes" and its child elements, in document
 * order, under "children". An &lt;intent&gt; element becomes its parent's "intent".
 */
public final class SliceUtils {
    private SliceUtils() {
    }

    /**
     * Returns the root element's Bundle.
     *
     * @throws IllegalStateException when the XML cannot be read
     */
    public static Bundle parseXml(Resources resources, int resId, Resources.Theme theme, String packageName,
            XmlResourceParser parser) {
        try {
            int type;
            // Advances past the declaration, comments and whitespace, and stops at the first
            // element or at the end of the document.
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Skips the prolog.
            }
            // Reached only when the document has no element at all.
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException("No element in XML resource " + resId);
            }
            return parseElement(resources, theme, packageName, parser);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot parse XML resource " + resId, e);
        } finally {
            // Runs on success and on failure alike, so the caller's parser cannot be read again
            // after this.
            parser.close();
        }
    }

    private static Bundle parseElement(Resources resources, Resources.Theme theme, String packageName,
            XmlResourceParser parser) throws XmlPullParserException, IOException {
        Bundle node = new Bundle();
        node.putString("name", parser.getName());
        Bundle attributes = new Bundle();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            putAttribute(attributes, resources, theme, packageName, parser, i);
        }
        node.putBundle("attributes", attributes);
        ArrayList<Bundle> children = new ArrayList<>();
        // This is the depth at this START_TAG; the element's own END_TAG reports the same depth,
        // while deeper end tags report more. For a root at depth 1, a nested end tag at 2 does not
        // stop the loop, but its own end tag at 1 does. Text between tags is skipped.
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if ("intent".equals(parser.getName())) {
                // parseIntent consumes the whole intent element. It is not listed in children, and
                // a later intent replaces an earlier one.
                node.putParcelable("intent", Intent.parseIntent(resources, parser, parser));
            } else {
                children.add(parseElement(resources, theme, packageName, parser));
            }
        }
        // This key is present even when there are no child elements, holding an empty list.
        node.putParcelableArrayList("children", children);
        return node;
    }

    /** Strings, booleans and drawables are kept typed; other values as their text. */
    private static void putAttribute(Bundle attributes, Resources resources, Resources.Theme theme,
            String packageName, XmlResourceParser parser, int index) {
        String name = parser.getAttributeName(index);
        String raw = parser.getAttributeValue(index);
        int resourceId = parser.getAttributeResourceValue(index, 0);
        // A ?attr value is first resolved through the theme, following references. If the theme
        // lacks it, the attribute is handled as a plain resource reference below.
        if (raw != null && raw.startsWith("?") && resourceId != 0) {
            TypedValue value = new TypedValue();
            if (theme.resolveAttribute(resourceId, value, true)) {
                CharSequence text = value.coerceToString();
                attributes.putString(name, text == null ? null : text.toString());
                return;
            }
        }
        if (resourceId != 0) {
            String typeName = resources.getResourceTypeName(resourceId);
            if ("string".equals(typeName)) {
                attributes.putString(name, resources.getString(resourceId));
            } else if ("bool".equals(typeName)) {
                attributes.putBoolean(name, resources.getBoolean(resourceId));
            } else if ("drawable".equals(typeName) || "mipmap".equals(typeName)) {
                // The Icon keeps packageName and the id, so the drawable is loaded from that
                // package rather than from this one.
                attributes.putParcelable(name, Icon.createWithResource(packageName, resourceId));
            } else {
                // Any other resource type, such as a dimension or colour, keeps the raw attribute
                // text.
                attributes.putString(name, raw);
            }
        } else if ("true".equals(raw) || "false".equals(raw)) {
            // Only the exact lowercase literals count; "True" stays a string.
            attributes.putBoolean(name, Boolean.parseBoolean(raw));
        } else {
            attributes.putString(name, raw);
        }
    }
}
