// Alias of the Flow that kotlinx.coroutines' receiveAsFlow() makes of a channel, under the name the decompiled code
// constructs; sender is the flow of the channel's elements.
package vb

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class l_2<T>(channel: ReceiveChannel<T>) {
    @JvmField
    val sender: Flow<T> = channel.receiveAsFlow()
}
