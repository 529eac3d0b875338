/*
 * Handles the response to a request about a batch of crash reports. It clears every report in the
 * held list only when the response's c field is null and its d JSON has success equal to true.
 */
package app.crashreports;

import com.facebook.e0_2;
import com.facebook.k0_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import reports.CrashReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSendCallback implements e0_2.b_2 {
  public final List validReports;

  @Override // com.facebook.e0_2$b_2
  public final void a(k0_2 response) {
    Iterable reports = validReports;
    Intrinsics.checkNotNullParameter(reports, "$validReports");
    try {
      if (response.c == null) {
        JSONObject json = response.d;
        // getBoolean throws JSONException when success is missing or not a boolean; the empty
        // catch then leaves every report uncleared.
        if (Intrinsics.areEqual(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
          for (CrashReport report : (Iterable<CrashReport>) reports) {
            report.clear();
          }
        }
      }
    } catch (JSONException e) {}
  }

  public ReportSendCallback(List validReports) {
    this.validReports = validReports;
  }

}
