/*
 * Adapts one object to three callback interfaces. Each callback casts the shared target field to
 * the type it needs: onChanged treats it as a SoundsDialogFragment, onComplete as a Kotlin
 * Function1, and then as a TaskCompletionSource. A handler must therefore be built with a target
 * whose type matches the callback it is registered for, because any other callback throws
 * ClassCastException at its cast. onChanged stores and previews a chosen sound, onComplete reports
 * and logs a task's success, and then forwards a task's outcome into a completion source.
 */
package app.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.prinoto.iam.data.local.SoundItem;
import com.prinoto.iam.ui.setting.SoundsDialogFragment;

import java.util.List;
import java.util.Objects;

import app.choosedialog.SoundChooseAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements OnCompleteListener, Observer<Object>, Continuation {

    public final Object target;
    public CallbackHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        SoundsDialogFragment fragment = (SoundsDialogFragment) target;
        SoundChooseAdapter.ItemChooseDialogModel it = (SoundChooseAdapter.ItemChooseDialogModel) o;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SoundItem phoneSoundItem = it.getSoundItem();
        // The selection is written to the fragment before updateSounds runs, so that call sees the
        // new selectedSound and rawSoundId.
        fragment.selectedSound = phoneSoundItem;
        fragment.rawSoundId = phoneSoundItem.getRawId();
        List<SoundItem> sound = fragment.getViewModel().sounds.getValue();
        // A view model list that has not been set yet is replaced by an empty list, so
        // updateSounds never receives null.
        if (sound == null) {
            sound = CollectionsKt.emptyList();
        }
        fragment.updateSounds(sound);
        int selectedSoundRawId = it.getSoundItem().getRawId();
        Context context = fragment.getActivity();
        // With no activity attached, the selection is still stored but no sound is previewed.
        if (context != null) {
            String tag = "playSoundDefaultNotification";
            // A raw id of -999 also skips playback.
            if (selectedSoundRawId != -999) {
                // 1 stands for the system's default notification sound
                if (selectedSoundRawId == 1) {
                    try {
                        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        RingtoneManager.getRingtone(context.getApplicationContext(), uri).play();
                    } catch (Exception e) {
                        Log.e(tag, e.toString());
                        e.printStackTrace();
                    }
                } else {
                    // Any other id is passed to MediaPlayer.create as a raw resource id. If create
                    // returns null, the check on the next line throws instead of starting
                    // playback. Each selection makes a new player, which releases itself when
                    // playback completes.
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, selectedSoundRawId);
                    Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(context, rawId)");
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        Function1 resultCallback = (Function1) target;
        Intrinsics.checkNotNullParameter(resultCallback, "$resultCallback");
        Intrinsics.checkNotNullParameter(task, "task");
        // The callback receives the success flag before anything is logged. A failed task logs its
        // exception message, or null when it has none.
        resultCallback.invoke(Boolean.valueOf(task.isSuccessful()));
        String message;
        if (task.isSuccessful()) {
            message = "Config params updated: " + (Boolean) task.getResult();
        } else {
            Throwable error = task.getException();
            message = "Fail: " + (error != null ? error.getMessage() : null);
        }
        Log.d("RemoteConfigManager", message);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource consumer = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            consumer.setResult(task.getResult());
        } else {
            Exception e = task.getException();
            // A failed task that carries no exception makes requireNonNull throw here, and the
            // completion source is left unset.
            Objects.requireNonNull(e);
            consumer.setException(e);
        }
        // The continuation's own result is null in both branches, so callers read the outcome from
        // the completion source.
        return null;
    }
}
