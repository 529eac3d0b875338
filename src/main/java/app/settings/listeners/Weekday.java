/*
 * Days Monday to Sunday in order; the listeners pass one to toggleRepeatDay.
 */
package app.settings.listeners;

public enum Weekday {
  MON,
  TUE,
  WED,
  THU,
  FRI,
  SAT,
  SUN;

}
