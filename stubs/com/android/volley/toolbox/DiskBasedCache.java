/*
 * Stand-in for Volley's DiskBasedCache: keeps responses as files in a directory, one per cache
 * key; when the files pass the size limit, the least recently written are removed.
 */
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.Header;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DiskBasedCache implements Cache {
    private static final int DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024;
    private static final int CACHE_MAGIC = 0x20150306;

    private final File rootDirectory;
    private final int maxCacheSizeInBytes;

    private DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        this.rootDirectory = rootDirectory;
        this.maxCacheSizeInBytes = maxCacheSizeInBytes;
    }

    public DiskBasedCache(File rootDirectory) {
        this(rootDirectory, DEFAULT_DISK_USAGE_BYTES);
    }

    private File fileFor(String key) {
        int half = key.length() / 2;
        String name = String.valueOf(key.substring(0, half).hashCode()) + key.substring(half).hashCode();
        return new File(rootDirectory, name);
    }

    /**
     * Only creates the directory; Volley also reads every file's header here to build its
     * in-memory index and size total.
     */
    @Override
    public synchronized void initialize() {
        if (!rootDirectory.exists() && !rootDirectory.mkdirs()) {
            android.util.Log.e("Volley", "Unable to create cache dir " + rootDirectory.getAbsolutePath());
        }
    }

    @Override
    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (in.readInt() != CACHE_MAGIC || !key.equals(in.readUTF())) {
                return null;
            }
            Entry entry = new Entry();
            entry.etag = in.readBoolean() ? in.readUTF() : null;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            int headerCount = in.readInt();
            List<Header> headers = new ArrayList<>();
            Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < headerCount; i++) {
                Header header = new Header(in.readUTF(), in.readUTF());
                headers.add(header);
                headerMap.put(header.getName(), header.getValue());
            }
            entry.allResponseHeaders = headers;
            entry.responseHeaders = headerMap;
            entry.data = new byte[in.readInt()];
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            remove(key);
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        initialize();
        File file = fileFor(key);
        List<Header> headers = entry.allResponseHeaders;
        if (headers == null) {
            headers = new ArrayList<>();
            if (entry.responseHeaders != null) {
                for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                    headers.add(new Header(header.getKey(), header.getValue()));
                }
            }
        }
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeInt(CACHE_MAGIC);
            // writeUTF fails above 65535 encoded bytes, so a longer key, etag or header leaves
            // nothing stored; Volley writes each string with a long length prefix.
            out.writeUTF(key);
            out.writeBoolean(entry.etag != null);
            if (entry.etag != null) {
                out.writeUTF(entry.etag);
            }
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            out.writeInt(headers.size());
            for (Header header : headers) {
                out.writeUTF(header.getName());
                out.writeUTF(header.getValue());
            }
            byte[] data = entry.data == null ? new byte[0] : entry.data;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            file.delete();
            return;
        }
        prune();
    }

    /** Deletes the oldest files until the directory is within the size limit. */
    private void prune() {
        File[] files = rootDirectory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        // Orders by file write time, so reading an entry does not protect it; Volley evicts least
        // recently used entries, prunes before writing, and stops at 90 percent of the limit.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxCacheSizeInBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        Entry entry = get(key);
        if (entry != null) {
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    @Override
    public synchronized void remove(String key) {
        fileFor(key).delete();
    }
}
