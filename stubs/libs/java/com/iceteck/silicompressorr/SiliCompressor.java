// A plain stand-in for the SiliCompressor library, written from the app's calls:
// SiliCompressor.with(context).compressVideo(uri, destination) writes the picked video to
// destination and returns the written file's path. It does not re-encode: it rewrites the video's
// tracks into a fresh MP4 with MediaExtractor and MediaMuxer, and where that cannot be done (an
// unreadable track layout, or no media framework) it copies the bytes unchanged.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

public class SiliCompressor {

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /**
     * Writes the video at videoUri to destination and returns the path written. A destination
     * that names an .mp4 file is written as that file; any other destination is taken as a
     * directory and gets a new VIDEO_<time>.mp4 inside it.
     *
     * @throws URISyntaxException when videoUri is null
     * @throws IOException        when the video cannot be read or the file cannot be written
     */
    public String compressVideo(Uri videoUri, String destination) throws URISyntaxException, IOException {
        if (videoUri == null) {
            throw new URISyntaxException("null", "No video uri given");
        }
        File target = new File(destination);
        if (!destination.toLowerCase().endsWith(".mp4")) {
            target = new File(target, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try {
            remux(videoUri, target);
        } catch (Exception | LinkageError e) {
            target.delete();
            copy(videoUri, target);
        }
        return target.getAbsolutePath();
    }

    private void remux(Uri uri, File target) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, uri, null);
            int trackCount = extractor.getTrackCount();
            if (trackCount == 0) {
                throw new IOException("No tracks");
            }
            muxer = new MediaMuxer(target.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] outTrack = new int[trackCount];
            int bufferSize = 1 << 20;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    outTrack[i] = muxer.addTrack(format);
                    if (mime.startsWith("video/") && format.containsKey("rotation-degrees")) {
                        muxer.setOrientationHint(format.getInteger("rotation-degrees"));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    outTrack[i] = -1;
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int track = extractor.getSampleTrackIndex();
                if (track < 0) {
                    break;
                }
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                if (outTrack[track] >= 0) {
                    muxer.writeSampleData(outTrack[track], buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                    // Released after a failed start; nothing more to free.
                }
            }
        }
    }

    private void copy(Uri uri, File target) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
