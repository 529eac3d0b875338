package app.callback;

import android.view.View;

/**
 * The data-binding compiler's generated click callback (its generated.callback.OnClickListener):
 * a click on a bound view is handed to the binding that built it. The bindings name their
 * callback method in several ways, so each name is a no-op default here and a click reaches the
 * one a binding overrides.
 */
public class ItemClickListener implements View.OnClickListener {
    final BenefitClickCallback mListener;
    final int mSourceId;

    /**
     * listener must be non-null; a null one throws NullPointerException on the first click.
     */
    public ItemClickListener(BenefitClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // All six names are called on every click, so a binding that overrides two of them runs
        // both.
        mListener.onClick();
        mListener.onClicked();
        mListener.onBenefitClick();
        mListener.onClickBenefit();
        mListener.onItemClick();
        mListener.onResultClick();
    }

    public interface BenefitClickCallback {
        default void onClick() {
        }

        default void onClicked() {
        }

        default void onBenefitClick() {
        }

        default void onClickBenefit() {
        }

        default void onItemClick() {
        }

        default void onResultClick() {
        }
    }
}
