/*
 * Receives the response to an upload of error reports. When the response's c field is null and its
 * d JSON object has success set to true, it passes every report's file name to c5.i_2.g.
 */
package app.errorlog;

import com.facebook.e0_2;
import com.facebook.k0_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogUploadCallback implements e0_2.b_2 {
    public final ArrayList validReports;

    public ErrorLogUploadCallback(ArrayList arrayList) {
        this.validReports = arrayList;
    }

    @Override
    public final void a(k0_2 response) {
        ArrayList arrayList = this.validReports;
        try {
            if (response.c == null) {
                JSONObject jSONObject = response.d;
                // A null d maps to null, which is not equal to TRUE, so the reports are left
                // alone.
                if (Intrinsics.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                    for (ErrorReport report : (Iterable<ErrorReport>) arrayList) {
                        c5.i_2.g(report.fileName);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
