package androidx.recyclerview.widget;

import android.content.Context;

/** Alias of androidx.recyclerview.widget.DividerItemDecoration under the name the decompiled code creates. */
public class m_2 extends DividerItemDecoration {
    public m_2(Context context, int orientation) {
        super(context, orientation);
    }
}
