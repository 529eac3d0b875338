/*
 * Reads an image's type through a rewindable file descriptor, one header parser per call: c_2.e
 * casts its callback to this class and calls a for each parser until one reports a known type.
 * Each call wraps the rewound descriptor in a pooled buffered stream, parses, then closes the
 * stream.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.ArrayPool;
import stream.RecyclableBufferedInputStream;

public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public a_2(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {

        RecyclableBufferedInputStream inputStream = null;

        try {
            inputStream = new RecyclableBufferedInputStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getType(inputStream);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // Failures while closing are ignored.
            }
            // Rewinding again, even after a parse failure, leaves the descriptor at its start for
            // the next parser.
            a.rewindAndGet();
        }

    }
}
