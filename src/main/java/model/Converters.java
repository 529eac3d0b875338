package model;

import com.google.gson.Gson;

/**
 * Turns a reminder's repeat days into the JSON text of the repeats column and back.
 */
public final class Converters {
    /**
     * Gson is thread-safe, so one instance serves every conversion.
     */
    public final Gson gson = new Gson();
}
