/*
 * Stand-in for a partner's customization app (host program): a system app whose provider, with
 * the authority tvlauncher.config, serves the partner's configuration XML at
 * content://tvlauncher.config/configuration (the per-country sections, among them the apps that
 * basic mode blocks). It serves the XML that a test or run gives it, and no file otherwise.
 */
package com.example.partnercustomization;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CustomizationProvider extends ContentProvider {
    public static final String PACKAGE_NAME = "com.example.partnercustomization";
    public static final String AUTHORITY = "tvlauncher.config";

    private static String configuration;

    /** The configuration XML the app serves; null serves none. */
    public static synchronized void serve(String xml) {
        configuration = xml;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String xml;
        synchronized (CustomizationProvider.class) {
            xml = configuration;
        }
        if (!"configuration".equals(uri.getLastPathSegment()) || xml == null) {
            throw new FileNotFoundException("No configuration: " + uri);
        }
        File file = new File(getContext().getCacheDir(), "tvlauncher_configuration.xml");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "configuration".equals(uri.getLastPathSegment()) ? "text/xml" : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
