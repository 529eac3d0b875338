package app.common;

import android.database.Cursor;
import android.os.Parcel;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BlobReader implements SQLiteEventStore.Function<Object, Object> {
    public static final BlobReader INSTANCE = new BlobReader();

    /**
     * Takes the parcel over: it is recycled right after the binder is read, so callers must not
     * touch it again.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Only the first count entries of args are formatted; the formatted string and the expression
     * text are then handed to Intrinsics.checkNotNullExpressionValue.
     */
    public static String format(Object[] args, int count, String pattern, String expression) {
        String formatted = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    // Reads every row's first column as a blob and joins them into one array.
    @Override // SQLiteEventStore.Function
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        ArrayList<byte[]> chunks = new ArrayList<>();
        int totalSize = 0;
        // Rows are read in cursor order, so the joined bytes follow the query's row order.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalSize += blob.length;
        }
        // Sized from the summed chunk lengths, so no resizing happens while copying; an empty
        // cursor yields a zero-length array.
        byte[] result = new byte[totalSize];
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}
