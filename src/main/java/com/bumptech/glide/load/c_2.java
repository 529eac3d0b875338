package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;
import stream.RecyclableBufferedInputStream;

/**
 * Utility classes for using {@link ImageHeaderParser}s.
 */

public final class c_2 {
    /**
     * Read limit for mark: 5 * 1024 * 1024 = 5,242,880 bytes. A parser that reads past this before
     * reset may make reset fail.
     */
    private static final int MARK_POSITION = 5 * 1024 * 1024;

    /**
     * Implemented by callbacks that read the image type with a given parser.
     */
    public interface b_2 {
    }

    /**
     * Implemented by callbacks that read the orientation with a given parser.
     */
    public interface a_2 {
    }

    /**
     * Returns the orientation for the image header parsed from the given input stream.
     *
     * @param parsers     The ordered list of {@link ImageHeaderParser}s that should be used to attempt
     *                    to parse the orientation.
     * @param inputStream An {@link InputStream} for the image that may or may not contain an exif
     *                    orientation header.
     * @param byteArrayPool  A non-null byte array pool used for temporarily holding data for in-stream {@link
     *                    java.io.InputStream#mark(int)} support.
     * @return The orientation parsed from the image header, or {@code -1} if the orientation is unknown.
     * @see ImageHeaderParser#getOrientation(InputStream, ArrayPool)
     */
    public static int a(List<ImageHeaderParser> parsers,
                        InputStream inputStream,
                        ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1 and no parser is called.
        if (inputStream == null) {
            return -1;
        }

        // Each parser needs mark and reset to re-read the header, so a stream without mark support
        // is wrapped in a pooled buffering stream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }

        // Marks once at the current position; every parser is reset back to this same point.
        inputStream.mark(MARK_POSITION);

        int result = ImageHeaderParser.UNKNOWN_ORIENTATION;
        for (ImageHeaderParser parser : parsers) {
            try {
                // Parsers are tried in list order and the first known orientation wins; an empty
                // list returns UNKNOWN_ORIENTATION.
                result = parser.getOrientation(inputStream, byteArrayPool);
            } finally {
                // Resets even when the parser throws, so the stream is left at the mark for the
                // caller, and the exception still propagates.
                inputStream.reset();
            }
            if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                break;
            }
        }
        return result;
    }

    /**
     * Returns the type for the image header parsed from the given input stream.
     *
     * @param parsers     The ordered list of image header parser to use.
     * @param inputStream The input stream to read the image header from.
     * @param byteArrayPool A non-null byte array pool used for temporarily holding data for {@link
     *                      InputStream#mark(int)} support.
     * @return The type of the image (possibly {@link ImageHeaderParser.ImageType#UNKNOWN}).
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers,
                                                InputStream inputStream,
                                                ArrayPool byteArrayPool) throws IOException {
        // A null stream gives UNKNOWN and no parser is called.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Wraps streams that lack mark support so the header can be re-read for each parser.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(MARK_POSITION);

        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                // The first parser that returns a type other than UNKNOWN wins; the finally below
                // still resets the stream before the return.
                ImageHeaderParser.ImageType type = parser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Tries each parser on the buffer in order and returns the first type other than UNKNOWN. A
     * null buffer or an empty list gives UNKNOWN. No rewinding is done here, so each parser is
     * relied on to leave the buffer position usable by the next.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers,
                                                ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the orientation for the image header read through the given callback.
     *
     * @param parsers          The ordered list of {@link ImageHeaderParser}s that should be used to
     *                         attempt to parse the orientation.
     * @param orientationCallback The callback that reads the orientation with each parser.
     * @return The orientation parsed from the image header, or {@code -1} if the orientation is unknown.
     * @see ImageHeaderParser#getOrientation(InputStream, ArrayPool)
     */
    public static int b(List<ImageHeaderParser> parsers,
                        a_2 orientationCallback) throws IOException {
        // Returns the first result other than -1 in parser order, or -1 when the list is empty or
        // no parser knows the orientation.
        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is always the concrete orientation reader.
            int result = ((com.bumptech.glide.load.b_2) orientationCallback).a(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
                                                b_2 typeCallback) throws IOException {
        // Returns the first type other than UNKNOWN in parser order, or UNKNOWN when no parser
        // identifies the image.
        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is always the concrete file descriptor type reader.
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) typeCallback).a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
