/*
 * Acts as an Observer, a Function and a Continuation at once. As a Function, apply runs target as
 * one SQL statement on a SupportSQLiteDatabase. As a Continuation, then copies a finished Task's
 * result or exception into target, which must be a TaskCompletionSource.
 */
package app.room.impl;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.databinding.DialogTypeOfAffirmationBinding;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.ui.search.ResultSearchAffirmationsDialogFragment;
import com.prinoto.iam.ui.setting.TypeOfAffirmationDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.choosedialog.CategoryChooseAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the behaviour of onChanged: 1 updates search results and any other value refreshes the
 * category list. Each method casts target differently, so an instance works only through the
 * method that matches its target.
 */
public final class ListObserver implements Function<Object, Object>, Observer<Object>, Continuation {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                // Kind 1 passes the whole list to updateItems, with no filtering done here.
                ResultSearchAffirmationsDialogFragment resultSearchAffirmationsDialogFragment = (ResultSearchAffirmationsDialogFragment) this.target;
                List items = (List) value;
                Intrinsics.checkNotNullParameter(resultSearchAffirmationsDialogFragment, "this$0");
                // These checks throw on a null fragment or a null list, so a null emission fails
                // here rather than inside updateItems.
                Intrinsics.checkNotNullExpressionValue(items, "it");
                resultSearchAffirmationsDialogFragment.updateItems(items);
                break;
            default:
                // Any kind other than 1, including 0, takes this branch and casts target to
                // TypeOfAffirmationDialogFragment.
                final TypeOfAffirmationDialogFragment typeOfAffirmationDialogFragment = (TypeOfAffirmationDialogFragment) this.target;
                Iterable categories = (List) value;
                Intrinsics.checkNotNullParameter(typeOfAffirmationDialogFragment, "this$0");
                DialogTypeOfAffirmationBinding dialogTypeOfAffirmationBinding = typeOfAffirmationDialogFragment.binding;
                // With no binding the emission is dropped before any view is read.
                if (dialogTypeOfAffirmationBinding == null) {
                    return;
                }
                RecyclerView.Adapter adapter = dialogTypeOfAffirmationBinding.dataList.getAdapter();
                MultiTypeAdapter categoryAdapter = null;
                // If the adapter is missing or is not a MultiTypeAdapter, the emission is ignored.
                if (adapter instanceof MultiTypeAdapter) {
                    categoryAdapter = (MultiTypeAdapter) adapter;
                }
                if (categoryAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(categories, "categories");
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // when the Iterable is not a Collection.
                    ArrayList selectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    Iterator it = categories.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Category, so any other element type throws in
                        // mid-loop before the adapter is changed.
                        Category category = (Category) it.next();
                        // A category is marked selected when Intrinsics.areEqual of its id and the fragment's
                        // categoryId holds.
                        selectionItems.add(new CategoryChooseAdapter.ItemChooseDialogModel(category,
                                Intrinsics.areEqual(category.getId(), typeOfAffirmationDialogFragment.categoryId)));
                    }
                    // The whole list is replaced and then notifyDataSetChanged() is called, so no
                    // partial update is shown.
                    categoryAdapter.setItems(selectionItems);
                    categoryAdapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }

    public ListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).execSQL((String) this.target);
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            // setResult throws if the source already has an outcome, so one instance of this kind
            // should serve a single Task.
            completionSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed Task must carry an exception; requireNonNull turns a missing one into a
            // NullPointerException before setException is reached.
            Objects.requireNonNull(exception);
            completionSource.setException(exception);
        }
        return null;
    }
}
