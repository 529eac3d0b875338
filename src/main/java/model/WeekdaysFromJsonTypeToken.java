package model;

import app.settings.listeners.Weekday;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The List<Weekday> type Gson reads the repeats column into.
 */
public final class WeekdaysFromJsonTypeToken extends TypeToken<List<Weekday>> {
}
