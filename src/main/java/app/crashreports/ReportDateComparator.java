/*
 * Orders CrashReport objects by delegating to CrashReport.compareTo; the stateless INSTANCE is
 * built once in the static block and can be shared by every sort.
 */
package app.crashreports;

import java.util.Comparator;

import reports.CrashReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDateComparator implements java.util.Comparator {
  public static final ReportDateComparator INSTANCE;

  public final int compare(Object p0, Object p1) {
    CrashReport f = (CrashReport) p0;
    CrashReport o = (CrashReport) p1;
    Intrinsics.checkNotNullExpressionValue(o, "o2");
    return f.compareTo(o);
  }

  static {
    INSTANCE = new ReportDateComparator();
  }

}
