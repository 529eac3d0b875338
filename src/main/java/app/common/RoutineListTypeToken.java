/*
 * Gson type token keeping the List of Routine element type for generic deserialization.
 */
package app.common;

import com.google.gson.reflect.TypeToken;
import com.prinoto.iam.worker.Routine;

import java.util.List;

public final class RoutineListTypeToken extends TypeToken<List<? extends Routine>> {
}
