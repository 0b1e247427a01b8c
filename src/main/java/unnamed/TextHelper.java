package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Text and build helpers: message templates and the build fingerprint. */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * Puts each argument in place of the next "%s" of the template; arguments left over are added
     * at the end in square brackets. Other % sequences are left as they are.
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The fingerprint of the build the device runs. */
    public static String getBuildFingerprint(Context context) {
        return Build.FINGERPRINT;
    }

    public static String getFingerprint(Context context) {
        return getBuildFingerprint(context);
    }

    /** The single element of the collection; fails when it has none or more than one. */
    public static Object onlyElement(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object only = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was more: " + iterable);
        }
        return only;
    }
}
