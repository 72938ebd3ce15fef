package com.app.impl5.carauction.view.common;

/**
 * Constant directory names for compressed video output, where the slash-wrapped entries can be
 * joined onto a base path.
 */
public class Config {
    public static final String VIDEO_COMPRESSOR_TEMP_DIR = "/Temp/";
    public static final String VIDEO_COMPRESSOR_APPLICATION_DIR_NAME = "VideoCompressor";
    public static final String VIDEO_COMPRESSOR_COMPRESSED_VIDEOS_DIR = "/Compressed Videos/";
}
