package model;

import app.settings.listeners.Weekday;

import java.util.List;

/**
 * The List<Weekday> type Gson writes the repeats column from.
 */
public final class WeekdaysToJsonTypeToken extends pa.a_2<List<Weekday>> {
}
