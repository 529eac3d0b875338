/*
 * Declares listing stored favorites, deleting favorites whose content matches a string, and
 * inserting one favorite, each taking a d_2 completion.
 */
package app.dao;

import coroutines.d_2;
import model.FavoriteEntity;

import java.util.List;

import kotlin.Unit;

public interface FavoriteDao {
    Object getAll(d_2<? super List<FavoriteEntity>> completion);

    Object deleteByContent(String content, d_2<? super Unit> completion) throws Exception;

    Object insert(FavoriteEntity favoriteEntity, d_2<? super Unit> completion) throws Exception;

}
