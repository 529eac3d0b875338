package nav;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

/** Alias of androidx.navigation.ActionOnlyNavDirections under the name the decompiled code creates. */
public final class ActionDirection implements navigation.NavDirections {
    private final ActionOnlyNavDirections real;

    public ActionDirection(int actionId) {
        this.real = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return real.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return real.getArguments();
    }
}
