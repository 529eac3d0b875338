package com.prinoto.iam.onb;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchTest {
    @After public void tearDown() { AppStart.reset(); }

    static void dump(android.view.View v, String indent) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        String id = v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + (v.isSelected() ? " [sel]" : "") + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() throws Exception {
        Onb.prefs().edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true).commit();
        Activity main = AppStart.launch(Duration.ofSeconds(6));
        Onb.idle();
        System.out.println("MAIN " + main);
        dump(main.getWindow().getDecorView(), "");
        for (int id : new int[]{R.id.imgMainGeneral, R.id.imgMainTheme, R.id.imgMainPresent, R.id.imgMainSetting}) {
            main.findViewById(id).performClick();
            Onb.idle();
            Intent i = shadowOf(main).getNextStartedActivity();
            System.out.println("CLICK " + main.getResources().getResourceEntryName(id) + " -> " + i);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.tag.equals("AdsManager") || item.tag.equals("FA")) System.out.println("L " + item.tag + ": " + item.msg);
    }
}
