package model;

import app.settings.listeners.Weekday;

import java.util.List;

/**
 * The List<Weekday> type Gson reads the repeats column into.
 */
public final class WeekdaysFromJsonTypeToken extends pa.a_2<List<Weekday>> {
}
