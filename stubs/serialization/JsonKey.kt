/** Alias of com.google.gson.annotations.SerializedName under the name the decompiled code annotates with. */
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
