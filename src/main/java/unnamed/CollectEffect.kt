package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receiver is the collector to emit into; the argument is the incoming value.
 */
typealias CollectBlock = suspend FlowCollector<Any?>.(Any?) -> Unit

/**
 * Builds a block that passes each incoming value through [source] and emits the result
 * to the receiving collector.
 */
fun collectEffect(source: suspend (Any?) -> Any?): CollectBlock = { value ->
    emit(source(value))
}
