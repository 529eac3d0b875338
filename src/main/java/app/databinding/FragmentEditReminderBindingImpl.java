/*
 * Builds the edit-reminder binding from an inflated view tree and tracks only whether a rebind is
 * pending. The public constructor maps the tree into 23 slots through VIEWS_WITH_IDS. The private
 * one casts 19 of those slots into the base class fields, tags the root and requests a rebind.
 * Three mapped views are located but kept nowhere. Since no variables or observable fields exist,
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.ui.widget.ChangeSettingView;

public final class FragmentEditReminderBindingImpl
        extends FragmentEditReminderBinding {


    /**
     * Slot numbers follow the layout order; slot 0 is the root, so these 22 ids use slots 1 to 22.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imgBack, 1);
        VIEWS_WITH_IDS.put(R.id.txtTypeOfAffirmation, 2);
        VIEWS_WITH_IDS.put(R.id.linearReminderCategory, 3);
        VIEWS_WITH_IDS.put(R.id.txtReminderCategory, 4);
        VIEWS_WITH_IDS.put(R.id.viewReminderCategory, 5);
        VIEWS_WITH_IDS.put(R.id.viewReminderHowMany, 6);
        VIEWS_WITH_IDS.put(R.id.viewReminderStartAt, 7);
        VIEWS_WITH_IDS.put(R.id.viewReminderEndAt, 8);
        VIEWS_WITH_IDS.put(R.id.txtRepeat, 9);
        VIEWS_WITH_IDS.put(R.id.scrollDays, 10);
        VIEWS_WITH_IDS.put(R.id.txtMon, 11);
        VIEWS_WITH_IDS.put(R.id.txtTue, 12);
        VIEWS_WITH_IDS.put(R.id.txtWed, 13);
        VIEWS_WITH_IDS.put(R.id.txtThu, 14);
        VIEWS_WITH_IDS.put(R.id.txtFri, 15);
        VIEWS_WITH_IDS.put(R.id.txtSat, 16);
        VIEWS_WITH_IDS.put(R.id.txtSun, 17);
        VIEWS_WITH_IDS.put(R.id.viewDays, 18);
        VIEWS_WITH_IDS.put(R.id.linearSounds, 19);
        VIEWS_WITH_IDS.put(R.id.txtReminderSound, 20);
        VIEWS_WITH_IDS.put(R.id.linearAds, 21);
        VIEWS_WITH_IDS.put(R.id.progress, 22);
    }


    /**
     * Starts at -1, but the constructor sets it to 2 before it is ever read.
     */
    public long dirtyFlags = -1;

    public FragmentEditReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots are the root plus the 22 ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private FragmentEditReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's alphabetical field order, not slot order;
        // for example, slot 15 (txtFri) comes before slot 11 (txtMon). Slots 2, 9 and 10
        // (txtTypeOfAffirmation, txtRepeat, scrollDays) are left out, and slot 22, with id
        // progress, becomes progressBar.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[19],
                (ProgressBar) bindings[22],
                (ProductSansW700TextView) bindings[15],
                (ProductSansW700TextView) bindings[11],
                (ProductSansW400TextView) bindings[4],
                (ProductSansW400TextView) bindings[20],
                (ProductSansW700TextView) bindings[16],
                (ProductSansW700TextView) bindings[17],
                (ProductSansW700TextView) bindings[14],
                (ProductSansW700TextView) bindings[12],
                (ProductSansW700TextView) bindings[13],
                (View) bindings[18],
                (View) bindings[5],
                (ChangeSettingView) bindings[8],
                (ChangeSettingView) bindings[6],
                (ChangeSettingView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding runtime look this binding up again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Uses bit 2 rather than 1. hasPendingBindings only tests for nonzero, so the choice
            // of bit changes nothing here.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this binding stores none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind on a field change; the base class was told to watch zero fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            this.dirtyFlags = 0;
        }

    }

}
