/*
 * Declares listing all past affirmations and inserting one, each with a d_2 completion argument.
 */
package app.dao;

import coroutines.d_2;
import model.PastAffirmationEntity;

import java.util.List;

import kotlin.Unit;

public interface PastAffirmationDao {
    Object getAll(d_2<? super List<PastAffirmationEntity>> completion);

    Object insert(PastAffirmationEntity pastAffirmationEntity, d_2<? super Unit> completion) throws Exception;
}
