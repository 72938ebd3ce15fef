// A plain stand-in for the jaiselrahman filepicker library's FilePickerActivity, written from the
// app's calls: it opens the system document picker (ACTION_OPEN_DOCUMENT) for the kinds of file the
// "CONFIGS" extra allows and returns the picked files as a MediaFile list in the "MEDIA_FILES" extra
// (RESULT_OK), or RESULT_CANCELED when nothing is picked. It shows no screen of its own.
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * onCreate turns the Configurations into MIME types and launches the system document picker only
 * on a fresh start, not after a recreate. onActivityResult gathers the returned uris, skips null
 * ones and, when configured, zero-size ones, stops at a positive getMaxSelection, and then
 * finishes.
 */
public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private static final int REQUEST_PICK = 1;

    private Configurations configs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) {
            configs = new Configurations.Builder().build();
        }
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            String[] mimeTypes = mimeTypes();
            if (mimeTypes.length == 1) {
                pick.setType(mimeTypes[0]);
            } else {
                pick.setType("*/*");
                if (mimeTypes.length > 1) {
                    pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
            }
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.getMaxSelection() != 1);
            try {
                startActivityForResult(pick, REQUEST_PICK);
            } catch (android.content.ActivityNotFoundException e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    /** The MIME types asked of the picker; an empty array means any file. */
    private String[] mimeTypes() {
        Set<String> types = new LinkedHashSet<>();
        if (configs.isShowImages()) {
            types.add("image/*");
        }
        if (configs.isShowVideos()) {
            types.add("video/*");
        }
        if (configs.isShowAudios()) {
            types.add("audio/*");
        }
        if (configs.isShowFiles()) {
            String[] suffixes = configs.getSuffixes();
            if (suffixes.length == 0) {
                return new String[0];
            }
            for (String suffix : suffixes) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase());
                if (type == null && "pdf".equalsIgnoreCase(suffix)) {
                    type = "application/pdf";
                }
                types.add(type != null ? type : "application/octet-stream");
            }
        }
        return types.toArray(new String[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<MediaFile> files = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = configs.getMaxSelection();
            for (Uri uri : uris) {
                if (uri == null || (configs.isSkipZeroSizeFiles() && sizeOf(uri) == 0L)) {
                    continue;
                }
                if (max > 0 && files.size() >= max) {
                    break;
                }
                files.add(new MediaFile(uri));
            }
        }
        if (files.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, files));
        }
        finish();
    }

    /** The size the provider reports, or -1 when it reports none. */
    private long sizeOf(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
            // An unknown size keeps the file.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1L;
    }
}
