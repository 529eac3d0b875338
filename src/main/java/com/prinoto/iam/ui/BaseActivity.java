/*
 * Gives the app's screens a shared base activity with four services: a lazily resolved
 * EventViewModel tied to this activity, a short-toast helper, transparent status and navigation
 * bars, and a storage-permission request. The view model comes from a ViewModelLazy fed by three
 * provider objects, which supply this activity's ViewModelStore, default factory and default
 * creation extras. Those providers are only asked when getViewModel first runs, so that call has
 * to wait until the activity is attached and has a store.
 */
package com.prinoto.iam.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.prinoto.iam.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;

import viewmodel.EventViewModel;

import kotlin.jvm.internal.Reflection;

public class BaseActivity extends AppCompatActivity {

    /**
     * The first getValue builds the EventViewModel or takes it from this activity's store. Later
     * calls return the same cached instance.
     */
    public final ViewModelLazy viewModel;


    public BaseActivity() {
        super();

        // Lazily resolves the activity-scoped EventViewModel
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(EventViewModel.class),
                new BaseActivityViewModelStoreProvider(this),
                new BaseActivityViewModelFactoryProvider(this),
                new BaseActivityExtrasProvider(this)
        );
    }

    // The main ViewModel instance used by this activity
    public final EventViewModel getViewModel() {
        // The cast holds because the lazy was built for the EventViewModel class.
        return (EventViewModel) this.viewModel.getValue();
    }

    // Utility function for showing short toast messages
    public final void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    // Sets transparent status and navigation bars
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both bars take the same color resource, so content can show beneath them.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_transparent));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_transparent));
    }

    // Requests relevant storage permissions based on Android SDK version
    public final void requestStoragePermissions(MultiplePermissionsListener listener) {
        ArrayList<String> permissions = new ArrayList<>();

        // From API 33 storage reads are split into per-media permissions, so the list holds three
        // entries. On an API 30 device it holds only the two external-storage entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Dexter requests the whole list in one check and reports the combined outcome to the
        // caller's listener. This method returns nothing itself.
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(listener)
                .check();
    }
}
