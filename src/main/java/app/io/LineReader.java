package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ending in {@code \n} or {@code \r\n} from a byte stream, buffering the
 * input in chunks of 8192 bytes.
 */
public final class LineReader implements Closeable {
    /**
     * The stream is closed by close(), so this reader owns it once constructed.
     */
    public final InputStream stream;
    public final Charset charset;
    /**
     * Set to null by close(); readLine() treats null as "closed".
     */
    public byte[] buf;
    /**
     * Bytes in [pos, end) are read but not yet returned as a line.
     */
    public int pos;
    public int end;

    public LineReader(InputStream stream, Charset charset) {
        // A null charset raises NullPointerException.
        if (charset == null) throw null;
        // Only Charsets.DEFAULT is accepted; any other charset is rejected here rather than at the
        // first read.
        if (!charset.equals(Charsets.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    /** Refills the buffer from the stream. Throws {@link EOFException} if the stream
     * has no more bytes. */
    public final void fill() throws IOException {
        // Always reads into the whole buffer from index 0, so any unconsumed bytes must be copied
        // out before calling this.
        int r = stream.read(buf, 0, buf.length);
        if (r == -1) {
            throw new EOFException();
        }
        // pos and end change only after a successful read, so on EOF they keep their old values.
        pos = 0;
        end = r;
    }

    /** Collects a line that spans several buffer fills; drops a trailing carriage return. */
    private final class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
        private ByteArrayOutputStream(int initialSizeHint) {
            super(initialSizeHint);
        }

        @Override public String toString() {
            // A "\r" is checked only as the last collected byte, which is the byte just before the
            // "\n".
            int len = count;
            if (len > 0 && buf[len - 1] == '\r') {
                len--;
            }

            try {
                return new String(buf, 0, len, charset.name());
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
    }

    public final String readLine() throws IOException {
        // Locks on the stream so that close() and readLine() cannot interleave on the shared
        // buffer.
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            /* Main part of the algorithm, tries to read the string from the
             * buffered bytes. */
            if (pos >= end) {
                fill();
            }

            int i;
            chars: {
                // Scans only the unread bytes; a hit means the whole line is already in the
                // buffer.
                for (i = pos; i != end; i++) {
                    if (buf[i] == '\n') {
                        break chars;
                    }
                }
                /* Complex part of the algorithm, we reached the edge of the buffer
                 * but haven't found the line end yet, which means the line end is
                 * in unread bytes, we have to read all the remaining bytes into
                 * an extendable byte array. */
                ByteArrayOutputStream buf2 = new ByteArrayOutputStream(end - pos + 80);

                while (true) {
                    buf2.write(buf, pos, end - pos);
                    // If fill() throws EOF here, pos >= end stays true, so the next call refills
                    // instead of rereading stale bytes.
                    end = -1;
                    fill();
                    for (i = pos; i != end; i++) {
                        if (buf[i] == '\n') {
                            // Skips an empty write when the "\n" is the first byte of the new
                            // fill.
                            if (i != pos) {
                                buf2.write(buf, pos, i - pos);
                            }
                            // Moves past the "\n" so the next call starts on the following line.
                            pos = i + 1;
                            return buf2.toString();
                        }
                    }
                }
            }

            int st = pos;

            /* Handle windows newline. */
            int eol = i;

            // The "\r" is stripped only if it sits in the same buffer as the "\n". For example,
            // "ab\r\n" gives st=0, i=3, eol=2, which yields "ab".
            if (i != st && buf[i - 1] == '\r') {
                eol--;
            }

            String r = new String(buf, st, eol - st, charset.name());
            pos = i + 1;
            return r;
        }
    }

    @Override public final void close() throws IOException {
        synchronized (stream) {
            // Guards against a second close, which would otherwise close the stream again.
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }
}
