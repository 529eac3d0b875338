/*
 * Accepts a file name made of error_log_, one or more digits and .json, for example
 * error_log_42.json; the directory is ignored.
 */
package app.errorlog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class ErrorLogFileFilter implements FilenameFilter {
    public static final ErrorLogFileFilter INSTANCE = new ErrorLogFileFilter();

    @Override
    public final boolean accept(File dir, String name) {
        // String.format inserts the prefix, giving the pattern ^error_log_[0-9]+.json$, which is
        // recompiled on every call.
        String format = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1));
        Pattern compile = Pattern.compile(format);
        return compile.matcher(name).matches();
    }
}
