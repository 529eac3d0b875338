/*
 * Classifies error codes as other, transient or login-recoverable, using three maps from code to
 * an optional set of subcodes. The companion keeps one shared instance that getInstance creates
 * through createDefault on its first call. parseErrorCodes builds a map of the same shape from a
 * JSON object's "items" array. In the default instance the "other" map is null and every listed
 * code maps to null.
 */
package app.errorcodes

import org.json.JSONObject

class ErrorClassification(
    val otherCodes: Map<Int, Set<Int>?>?,
    val transientCodes: Map<Int, Set<Int>?>?,
    val loginCodes: Map<Int, Set<Int>?>?,
    otherRecoveryMessage: String?,
    transientRecoveryMessage: String?,
    loginRecoverableRecoveryMessage: String?
) {

    companion object ErrorClassificationFactory {
        /**
         * Null until the first getInstance call, and written only inside that synchronized method.
         */
        private var instance: ErrorClassification? = null

        /**
         * Locking on the companion stops two threads from creating two separate defaults on their
         * first calls.
         */
        @Synchronized
        fun getInstance(): ErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance as ErrorClassification
        }

        fun createDefault(): ErrorClassification {
            // A null value means that code has no subcode set.
            val loginRecoverableErrors = hashMapOf(102 to null, 190 to null, 412 to null)
            val transientErrors = hashMapOf(
                2 to null, 4 to null, 9 to null, 17 to null, 341 to null
            )
            // The "other" map and all three messages are null here.
            return ErrorClassification(null, transientErrors, loginRecoverableErrors, null, null, null)
        }

        /**
         * Reads the "items" array into a map from error code to its non-zero subcodes;
         * returns null when the array is missing or empty.
         */
        fun parseErrorCodes(jsonObject: JSONObject): Map<Int, Set<Int>?>? {
            val jsonArray = jsonObject.optJSONArray("items")
                ?: return null
            val result: MutableMap<Int, Set<Int>?> = HashMap()
            // An empty array gives null, the same as a missing array, never an empty map.
            if (jsonArray.length() == 0) {
                return null
            }
            var i = 0
            val size = jsonArray.length()
            // The array has at least one entry here, so the do-while body runs for indices 0 to
            // size-1. For example, [{"code":5,"subcodes":[0,3]},{"code":0}] yields {5=[3]}.
            do {
                val next = i + 1
                val item = jsonArray.optJSONObject(i)
                if (item != null) {
                    // optInt gives 0 for a missing or non-numeric code, so that entry is skipped.
                    // A repeated code overwrites the earlier entry.
                    val code = item.optInt("code")
                    if (code != 0) {
                        val subcodeArray = item.optJSONArray("subcodes")
                        var subcodes: MutableSet<Int>?
                        if (subcodeArray != null && subcodeArray.length() > 0) {
                            val subcodeSet = HashSet<Int>()
                            var j = 0
                            val length: kotlin.Int = subcodeArray.length()
                            do {
                                val nextSub = j + 1
                                val subcode = subcodeArray.optInt(j)
                                if (subcode != 0) {
                                    subcodeSet.add(subcode)
                                }
                                j = nextSub
                            } while (nextSub < length)
                            subcodes = subcodeSet
                        } else {
                            // A missing or empty subcodes array gives null, but an array holding
                            // only zeros gives an empty set.
                            subcodes = null
                        }
                        result[code] = subcodes
                    }
                }
                if (next < size) {
                    i = next
                } else {
                    // Returns after the last index has been processed.
                    return result
                }
            } while (i < size)
            return result
        }
    }
}
