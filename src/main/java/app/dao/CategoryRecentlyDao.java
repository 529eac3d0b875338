package app.dao;

import ab.m_2;
import coroutines.d_2;
import model.CategoryEntity;

import java.util.List;

/**
 * Reads and writes the category_recently table.
 */
public interface CategoryRecentlyDao {
    Object getAll(d_2<? super List<CategoryEntity>> completion);

    Object insert(CategoryEntity categoryEntity, d_2<? super m_2> completion) throws Exception;
}
