// Alias of kotlinx.coroutines.channels.Channel under the name the decompiled code declares it with; wraps the real
// channel that the Channel() factory alias (com.google.android.gms.internal.ads.zt0.a) makes.
package vb

import kotlinx.coroutines.channels.Channel

class j_2<E>(private val real: Channel<E>) : Channel<E> by real, p_2<E>
