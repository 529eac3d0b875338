// Alias of the flow the decompiled code builds over a channel, under the name it constructs: sender is the flow of
// the channel's elements, shared so that every screen collecting it sees each element (each takes the events it
// wants and lets the others pass).
package vb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

class l_2<T>(channel: ReceiveChannel<T>) {
    @JvmField
    val sender: Flow<T> = channel.receiveAsFlow().shareIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly)
}
