package app.dao;

import ab.m_2;
import coroutines.d_2;
import model.FavoriteEntity;

import java.util.List;

/**
 * Reads, inserts and deletes rows of the favorite table.
 */
public interface FavoriteDao {
    Object getAll(d_2<? super List<FavoriteEntity>> completion);

    /**
     * Deletes every row whose content equals the argument, not one chosen by id.
     */
    Object deleteByContent(String content, d_2<? super m_2> completion) throws Exception;

    Object insert(FavoriteEntity favoriteEntity, d_2<? super m_2> completion) throws Exception;

}
