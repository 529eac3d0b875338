/*
 * Loads a downloaded weights file into a Model and then supplies each pending task's rule file,
 * or, as a LiveData observer, reacts to one of three values depending on the instance's type.
 * onComplete reads the file as a 4-byte header length, a JSON header that maps each tensor name to
 * its shape, and packed little-endian floats. It builds MTensors from these, renames them through
 * Model.KEY_MAPPING and constructs a Model. For every ModelManager.TaskHandler in the target list,
 * it then hands a RuleFileHandler either a local rule file or a file that is first downloaded.
 * onChanged uses type to pick what it does: closing the store screen, opening search results or
 * the store, or refilling the favourites list.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.data.entities.ContentItem;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.search.ResultSearchAffirmationsDialogFragment;
import com.prinoto.iam.ui.search.SearchActivity;
import com.prinoto.iam.ui.setting.favorite.ListFavoriteFragment;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;

import app.databinding.FragmentListFavoriteBinding;
import app.rules.RuleFileHandler;
import app.search.FavoriteAdapter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The same target field holds a different kind of object for each use. As a download callback it
 * is the list of task handlers, and as an observer it is the activity or fragment that type
 * selects. If target and type do not match, the casts below throw ClassCastException.
 */
public final class DataLoaderCallback implements Observer, FileDownloadTask.Callback {
    public final int type;
    public final Object target;

    public DataLoaderCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        // As a download callback, target must be a List whose elements are
        // ModelManager.TaskHandler instances, because the loop at the end casts each one.
        List slaves = (List) this.target;
        HashMap<String, MTensor> weights = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            int available;
            byte[] bytes;
            try (DataInputStream dataInputStream = new DataInputStream(fileInputStream)) {
                // The stream's available() count is used as the whole file length, so the byte
                // array and every later bounds check depend on it.
                available = fileInputStream.available();
                bytes = new byte[available];
                dataInputStream.readFully(bytes);
            }
            // layout: 4-byte little-endian header length, JSON header of shapes, then float data
            if (available >= 4) {
                // The header length is read from the first four bytes as a little-endian int. For
                // example, if those bytes give 20, the JSON occupies bytes 4 to 23 and tensor data
                // starts at offset 24.
                ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                int headerLength = wrap.getInt();
                int offset = headerLength + 4;
                if (available >= offset) {
                    JSONObject header = new JSONObject(new String(bytes, 4, headerLength, Charsets.UTF_8));
                    JSONArray names = header.names();
                    int length = names.length();
                    String[] keys = new String[length];
                    // The header's names are copied into a plain array so that they can be sorted.
                    int lastKey = length - 1;
                    if (lastKey >= 0) {
                        int nameIndex = 0;
                        while (true) {
                            int nextName = nameIndex + 1;
                            keys[nameIndex] = names.getString(nameIndex);
                            if (nextName > lastKey) {
                                break;
                            }
                            nameIndex = nextName;
                        }
                    }
                    // Tensors are read in ascending key order, so the file must store their floats
                    // in that order. With keys "b" and "a", the floats for "a" come first.
                    if (length > 1) {
                        Arrays.sort(keys);
                    }
                    HashMap<String, MTensor> tensors = new HashMap<>();
                    int keyIndex = 0;
                    while (true) {
                        if (keyIndex >= length) {
                            weights = tensors;
                            break;
                        }
                        String key = keys[keyIndex];
                        keyIndex++;
                        if (key != null) {
                            JSONArray dimensions = header.getJSONArray(key);
                            int dimensionCount = dimensions.length();
                            int[] shape = new int[dimensionCount];
                            int lastDimension = dimensionCount - 1;
                            // The element count is the product of the dimensions. A shape of [2,
                            // 3] gives 6 floats, and an empty shape array leaves the count at 1.
                            int size = 1;
                            if (lastDimension >= 0) {
                                int dimension = 0;
                                while (true) {
                                    int nextDimension = dimension + 1;
                                    shape[dimension] = dimensions.getInt(dimension);
                                    size *= shape[dimension];
                                    if (nextDimension > lastDimension) {
                                        break;
                                    }
                                    dimension = nextDimension;
                                }
                            }
                            // Each float takes 4 bytes. Continuing the example, a [2, 3] tensor at
                            // offset 24 uses 24 bytes and ends at 48, so the file must be at least
                            // 48 bytes long.
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // A tensor that runs past the file end stops reading and leaves
                            // weights null, so a truncated file gives no model.
                            if (end > available) {
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            MTensor tensor = new MTensor(shape);
                            // Exactly size floats are copied into the tensor's own data array,
                            // read in little-endian order.
                            data.asFloatBuffer().get(tensor.getData(), 0, size);
                            tensors.put(key, tensor);
                            // The next tensor starts where this one ended, so the tensors must be
                            // packed back to back with no gaps.
                            offset = end;
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        Model model = null;
        if (weights != null) {
            // Keys listed in KEY_MAPPING are replaced by their mapped names, and other keys are
            // kept as they are. If a listed key maps to null, the whole set is dropped and no
            // model is built.
            HashMap<String, MTensor> renamed = new HashMap<>();
            HashMap<String, String> keyMapping = Model.KEY_MAPPING;
            for (Map.Entry<String, MTensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                if (keyMapping.containsKey(entry.getKey())) {
                    key = keyMapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
            if (renamed != null) {
                try {
                    // If the Model constructor throws, model stays null and no task's rule file is
                    // handled.
                    model = new Model(renamed, null);
                } catch (Exception unused2) {
                }
            }
        }
        // The tasks are processed only when a model was built, so a bad weights file leaves every
        // task in the list untouched.
        if (model != null) {
            Iterator it = slaves.iterator();
            while (it.hasNext()) {
                ModelManager.TaskHandler task = (ModelManager.TaskHandler) it.next();
                // Rule file name is the use case, an underscore, the version, then "_rule".
                String fileName = new StringBuilder().append(task.useCase).append('_').append(task.versionId).append("_rule").toString();
                String ruleUrl = task.ruleUri;
                RuleFileHandler handler = new RuleFileHandler(task, model);
                File ruleFile = new File(Utils.getMlDir(), fileName);
                // With no rule URL, the handler gets the local path whether or not that file
                // exists. With a URL, an existing file is reused, and otherwise it is downloaded
                // to that path and the same handler runs when the download completes.
                if (ruleUrl == null || ruleFile.exists()) {
                    handler.onComplete(ruleFile);
                } else {
                    new FileDownloadTask(ruleUrl, ruleFile, handler).execute(new String[0]);
                }
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Type 0 expects a Boolean value for the store activity, type 1 ignores the value and acts
        // on the search activity, and any other type expects a list of ContentItem for the
        // favourites fragment.
        switch (this.type) {
            case 0:
                DirectStoreOneActivity activity = (DirectStoreOneActivity) this.target;
                Boolean it = (Boolean) value;
                // The activity is closed only when the value is true, and false does nothing.
                if (it.booleanValue()) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.hideKeyboard(searchActivity);
                // A non-premium user is sent to the store screen instead of the results, and the
                // search dialog is not shown.
                if (!searchActivity.getSubscription().isPremium()) {
                    DirectStoreEntry directStoreEntry = DirectStoreEntry.UNLOCK_FEATURE;
                    Intent intent = new Intent(searchActivity, DirectStoreOneActivity.class);
                    // The extra carries the enum constant itself, marking that the store was
                    // opened to unlock a feature.
                    intent.putExtra("EXTRA_DS_FROM_ACTION", directStoreEntry);
                    searchActivity.startActivity(intent);
                    return;
                }
                // The current search key from the view model is passed to the results dialog
                // through its arguments bundle.
                String keySearch = searchActivity.getViewModel().getSearchModel().keySearch;
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_KEY_SEARCH", keySearch);
                ResultSearchAffirmationsDialogFragment resultSearchAffirmationsDialogFragment = new ResultSearchAffirmationsDialogFragment();
                resultSearchAffirmationsDialogFragment.setArguments(bundle);
                resultSearchAffirmationsDialogFragment.show(searchActivity.getSupportFragmentManager(), resultSearchAffirmationsDialogFragment.getTag());
                return;
            default:
                ListFavoriteFragment favoriteFragment = (ListFavoriteFragment) this.target;
                List<ContentItem> items = (List) value;
                FragmentListFavoriteBinding fragmentListFavoriteBinding = favoriteFragment.binding;
                // If the binding is null, the list is not updated.
                if (fragmentListFavoriteBinding != null) {
                    RecyclerView.Adapter adapter = fragmentListFavoriteBinding.rvListFavorite.getAdapter();
                    // The list is refreshed only when the RecyclerView's adapter is a
                    // MultiTypeAdapter, and any other adapter is left alone.
                    MultiTypeAdapter categoryAdapter = adapter instanceof MultiTypeAdapter ? (MultiTypeAdapter) adapter : null;
                    if (categoryAdapter != null) {
                        // Each ContentItem becomes a FavoriteModel made of its content and
                        // favourite flag. The list is sized to the item count, or 10 if that count
                        // is not known.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ContentItem contentItem : items) {
                            arrayList.add(new FavoriteAdapter.FavoriteModel(contentItem.getContent(), contentItem.getFavorite()));
                        }
                        categoryAdapter.setItems(arrayList);
                        // The whole adapter is refreshed because its item list was replaced.
                        categoryAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
