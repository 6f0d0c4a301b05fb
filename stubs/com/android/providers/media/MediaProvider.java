// Stand-in for the device's media provider (authority "media"): the Images rows the app inserts, writes, reads, updates and deletes, each a real file under external storage.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each row is an id and its file (_data): external storage / relative_path (Pictures by default) /
 * _display_name. Insert creates the row and the empty file, openFile opens that file, query gives
 * its _data, and delete removes the rows (by "_data=?" or by the row's URI) with their files.
 */
public final class MediaProvider extends ContentProvider {
    private final Map<Long, File> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String relativePath = values.containsKey("relative_path")
                ? values.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
        // The volume's root, the folder the public directories are in (a device's /storage/emulated/0).
        File folder = new File(Environment.getExternalStoragePublicDirectory(""), relativePath);
        File file = new File(folder, values.getAsString("_display_name"));
        try {
            folder.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        long id = nextId++;
        rows.put(id, file);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = rows.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Ignores projection, selection and sort order and always gives only _data, unlike the
        // platform's provider.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
        File file = rows.get(ContentUris.parseId(uri));
        if (file != null) {
            cursor.addRow(new Object[] {file.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Writes none of the values and matches only by id, unlike the platform's provider, which
        // updates the row's columns.
        return rows.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Iterator<Map.Entry<Long, File>> it = rows.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, File> row = it.next();
            boolean match = "_data=?".equals(selection)
                    ? row.getValue().getAbsolutePath().equals(selectionArgs[0])
                    : row.getKey() == ContentUris.parseId(uri);
            if (match) {
                row.getValue().delete();
                it.remove();
                count++;
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // The platform's provider gives the row's MIME type; this stub always gives null.
        return null;
    }
}
