package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for eleven row layouts with no bound data.
 */
public abstract class BottomSheetShareBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout10;
    public final LinearLayout rowLayout11;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
    public final LinearLayout rowLayout8;
    public final LinearLayout rowLayout9;

    /**
     * Rows arrive in numeric order 1 to 11 and map one to one onto the fields.
     */
    public BottomSheetShareBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11) {
        super(obj, view, 0);
        rowLayout1 = linearLayout;
        rowLayout2 = linearLayout2;
        rowLayout3 = linearLayout3;
        rowLayout4 = linearLayout4;
        rowLayout5 = linearLayout5;
        rowLayout6 = linearLayout6;
        rowLayout7 = linearLayout7;
        rowLayout8 = linearLayout8;
        rowLayout9 = linearLayout9;
        rowLayout10 = linearLayout10;
        rowLayout11 = linearLayout11;
    }
}
