package model;

import app.settings.listeners.Weekday;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The List<Weekday> type Gson writes the repeats column from.
 */
public final class WeekdaysToJsonTypeToken extends TypeToken<List<Weekday>> {
}
