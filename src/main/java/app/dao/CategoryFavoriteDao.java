/*
 * Declares fetching the stored favorite categories and inserting one entry, each taking a d_2
 * completion and returning an Object.
 */
package app.dao;

import coroutines.d_2;
import model.CategoryFavoriteEntity;

import java.util.List;

import kotlin.Unit;

public interface CategoryFavoriteDao {
    Object getAll(d_2<? super List<CategoryFavoriteEntity>> completion);

    Object insert(CategoryFavoriteEntity categoryFavoriteEntity, d_2<? super Unit> completion) throws Exception;
}
