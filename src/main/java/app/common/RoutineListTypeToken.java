package app.common;

import com.prinoto.iam.worker.Routine;

import java.util.List;

/**
 * Carries the List<Routine> element type, which plain List.class would lose.
 */
public final class RoutineListTypeToken extends pa.a_2<List<? extends Routine>> {
}
