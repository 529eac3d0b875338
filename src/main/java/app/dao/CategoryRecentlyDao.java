/*
 * Declares fetching all stored recent categories and inserting one, each with a d_2 completion
 * argument.
 */
package app.dao;

import coroutines.d_2;
import model.CategoryEntity;

import java.util.List;

import kotlin.Unit;

public interface CategoryRecentlyDao {
    Object getAll(d_2<? super List<CategoryEntity>> completion);

    Object insert(CategoryEntity categoryEntity, d_2<? super Unit> completion) throws Exception;
}
