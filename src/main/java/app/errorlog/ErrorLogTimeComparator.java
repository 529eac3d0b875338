/*
 * Orders ErrorReport objects by timestamp, newest first. For example, first 5 and second 3 returns
 * -1, so the report with 5 sorts ahead; swapped, the result is 1. A null first timestamp returns
 * -1, and a null second timestamp returns 1.
 */
package app.errorlog;

import java.util.Comparator;

public final class ErrorLogTimeComparator implements Comparator {
    public static final ErrorLogTimeComparator INSTANCE = new ErrorLogTimeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        ErrorReport first = (ErrorReport) obj;
        ErrorReport second = (ErrorReport) obj2;
        Long l = first.timestamp;
        int i = -1;
        if (l != null) {
            long longValue = l.longValue();
            Long l2 = second.timestamp;
            if (l2 != null) {
                long longValue2 = l2.longValue();
                // A smaller second timestamp means the first report is newer, so -1 puts it first.
                if (longValue2 < longValue) {
                    return i;
                }
                if (longValue2 == longValue) {
                    return 0;
                }
            }
            // Reached when the second timestamp is null or larger than the first.
            i = 1;
        }
        return i;
    }
}
