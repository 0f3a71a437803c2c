package com.dorvaza.core.threading.channels

import com.dorvaza.core.out.OutFactory

/**
 * Named after the type so call sites read like a constructor call.
 */
fun <E> AwaitableChannel(outFactory: OutFactory): AwaitableChannel<E> {
	return AwaitableChannelImpl(outFactory)
}
