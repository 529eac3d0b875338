// Alias of kotlinx.coroutines.channels.SendChannel under the name the decompiled code casts the channel to.
package vb

import kotlinx.coroutines.channels.SendChannel

interface p_2<E> : SendChannel<E>
