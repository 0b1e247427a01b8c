/*
 * Gives one final class several layouts over the same two Object fields: each constructor decides
 * what primary and secondary hold, such as a name list with a map of per-name lists, a map and set
 * of listener keys behind a lazily created singleton, a QR encoding hint map, an int cache, or two
 * weak-keyed maps. Every instance method casts the fields to the types one particular constructor
 * stored, so calling it on an instance built by another constructor throws ClassCastException. Two
 * static helpers need no instance: an animated image format check and a builder for a weblogin
 * query string.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.webkit.CookieManager;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class AppDoctorFramework {
    /**
     * Shared instance built by getInstance on first call and then handed to every later caller.
     */
    private static AppDoctorFramework instance;
    public final Object secondary;
    public final Object primary;

    /**
     * Unlike the char[] overload, obj goes to secondary; the array argument only picks this
     * overload, and null may be passed for it.
     */
    public AppDoctorFramework(Object obj, Object obj2, byte[] bArr) {
        this.secondary = obj;
        this.primary = obj2;
    }

    public AppDoctorFramework(Object obj, Object obj2, char[] cArr) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public AppDoctorFramework(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.secondary = new AtomicReference<>();
        this.primary = new ArrayMap<>(0);
    }

    /**
     * getClass on str throws NullPointerException for a null name before any field is assigned.
     */
    public AppDoctorFramework(AppDoctorFramework parent, String str) {
        this.primary = parent;
        str.getClass();
        this.secondary = str;
    }

    public AppDoctorFramework(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Layout used by updateOrder and getOrCreateList: primary is the ordered name list and
     * secondary maps each name to its list.
     */
    public AppDoctorFramework(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.primary = new ArrayList();
        this.secondary = new HashMap();
    }

    public AppDoctorFramework(char[] cArr, byte[] bArr) {
        this.secondary = new TreeMap();
        this.primary = new TreeMap();
    }

    /**
     * Animated WebP counts on every API level, animated AVIF only from Android 12 (API 31), and
     * any other type returns false; so ANIMATED_AVIF on API 30 returns false.
     */
    public static final boolean isAnimatedFormatSupported(ImageHeaderParser.ImageType imageType) {
        if (imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }
        return true;
    }

    /**
     * Puts the given names first in their given order, then appends earlier names missing from the
     * argument in their old order; with [a,b,c] stored and [c,x] given the result is [c,x,a,b].
     * Duplicates in the argument stay duplicated.
     */
    public final synchronized void updateOrder(List list) {
        // Copy taken before the clear below, which would otherwise empty the list the loop reads.
        List previous = new ArrayList((List) this.primary);
        ((List) this.primary).clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((List) this.primary).add((String) it.next());
        }
        int size = previous.size();
        for (int i = 0; i < size; i++) {
            String str = (String) previous.get(i);
            if (!list.contains(str)) {
                ((List) this.primary).add(str);
            }
        }
    }

    /**
     * Records a new name at the end of the order list, then creates an empty list for it on first
     * request; later calls return the same list object, so changes a caller makes to it stay in
     * the map.
     */
    private final synchronized List getOrCreateList(String str) {
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        List list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            ArrayList created = new ArrayList();
            ((Map) this.secondary).put(str, created);
            return created;
        }
        return list;
    }

    /**
     * Creation and reads both hold the class monitor, so concurrent first calls still produce just
     * one instance.
     */
    public static synchronized AppDoctorFramework getInstance() {
        AppDoctorFramework appDoctorFramework;
        synchronized (AppDoctorFramework.class) {
            if (instance == null) {
                instance = new AppDoctorFramework((byte[]) null);
            }
            appDoctorFramework = instance;
        }
        return appDoctorFramework;
    }

    /**
     * Singleton layout: primary maps a name to its listener key and secondary is the set of keys
     * that count as registered.
     */
    private AppDoctorFramework(byte[] bArr) {
        this.primary = new ArrayMap<>(0);
        this.secondary = new ArraySet();
    }

    /**
     * Removes the key from both the set and the map before handing it to the API, and gives an
     * already finished Task with a null result when no key is stored.
     */
    public final synchronized Task unregisterNearbyTarget(GoogleApi api) {
        ListenerHolder$ListenerKey key = (ListenerHolder$ListenerKey) ((Map) this.primary).get("target_nearby_api");
        if (key == null) {
            return Tasks.forResult(null);
        }
        // Only a key recorded by registerListener can be unregistered. A key stored only by
        // registerNearbyTarget gets a null result and stays in the map.
        if (!((Set) this.secondary).contains(key)) {
            return Tasks.forResult(null);
        }
        ((Set) this.secondary).remove(key);
        ((Map) this.primary).remove("target_nearby_api");
        return api.doUnregisterEventListener(key);
    }

    /**
     * Hints for the QR encoder: zero quiet-zone margin plus the chosen error correction level,
     * which primary also keeps for direct reads.
     */
    public AppDoctorFramework(ErrorCorrectionLevel level) {
        this.secondary = new EnumMap(EncodeHintType.class);
        ((Map) this.secondary).put(EncodeHintType.MARGIN, 0);
        ((Map) this.secondary).put(EncodeHintType.ERROR_CORRECTION, level);
        this.primary = level;
    }

    public final void clearCache() {
        // Locks the SparseIntArray itself, the same monitor getCachedValue takes, so a clear never
        // overlaps a lookup.
        synchronized (this.primary) {
            ((SparseIntArray) this.primary).clear();
        }
    }

    public final int getCachedValue(int i) {
        int value;
        synchronized (this.primary) {
            // Gives -1 for a missing key, so a stored -1 looks the same as no entry.
            value = ((SparseIntArray) this.primary).get(i, -1);
        }
        return value;
    }

    /**
     * Only the first argument is read, so an empty call throws ArrayIndexOutOfBoundsException.
     * Port, path and query are dropped; only scheme and host reach the encoded url parameter after
     * the weblogin: prefix.
     */
    static String buildWebLoginUrl(String... strArr) {
        Uri.Builder builder = new Uri.Builder();
        String str = strArr[0];
        try {
            URL url = new URL(str);
            builder.appendQueryParameter("url", url.getProtocol() + "://" + url.getHost());
            return "weblogin:" + builder.build().getEncodedQuery();
        } catch (MalformedURLException e) {
            String valueOf = String.valueOf(str);
            throw new IllegalArgumentException("Invalid URL: ".concat(valueOf));
        }
    }

    public AppDoctorFramework(char[] cArr) {
        // Both maps hold keys weakly, so entries go away once their keys are garbage collected,
        // and each map is wrapped for synchronized access.
        this.primary = Collections.synchronizedMap(new WeakHashMap());
        this.secondary = Collections.synchronizedMap(new WeakHashMap());
    }
}
