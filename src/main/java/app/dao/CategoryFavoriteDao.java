package app.dao;

import ab.m_2;
import coroutines.d_2;
import model.CategoryFavoriteEntity;

import java.util.List;

/**
 * Reads and writes the category_favorite table; each method takes a completion and returns an
 * Object.
 */
public interface CategoryFavoriteDao {
    Object getAll(d_2<? super List<CategoryFavoriteEntity>> completion);

    Object insert(CategoryFavoriteEntity categoryFavoriteEntity, d_2<? super m_2> completion) throws Exception;
}
