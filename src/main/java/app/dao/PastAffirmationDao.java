package app.dao;

import ab.m_2;
import coroutines.d_2;
import model.PastAffirmationEntity;

import java.util.List;

/**
 * Reads and writes the past_affirmation table.
 */
public interface PastAffirmationDao {
    Object getAll(d_2<? super List<PastAffirmationEntity>> completion);

    Object insert(PastAffirmationEntity pastAffirmationEntity, d_2<? super m_2> completion) throws Exception;
}
