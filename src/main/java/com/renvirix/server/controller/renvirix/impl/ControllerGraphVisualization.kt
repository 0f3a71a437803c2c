/*
 * Answers graph visualization requests under /graph. The request becomes a neighborhood request, a
 * bundled traversal over the kernel workspace collects nodes, the bundle becomes a graph API
 * result, and that result is mapped to the reply. Each stage logs a count or the origin ids
 * through the class logger, all inside withRequestContext. The result maker is built once from the
 * workspace note id index on first use and shared by later calls, while the traverser is looked up
 * from the workspace on every request.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.graph.api.impl.GraphApiResultMakerImpl
import com.renvirix.core.graph.apiPrep.GraphApiResultMaker
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.GraphVisualizationOperations
import com.renvirix.serverInterface.data.reply.GraphVisualizationApiReply
import com.renvirix.serverInterface.data.request.GraphVisualizationRequest

import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller

@Controller("/graph")
class ControllerGraphVisualization(
    private val renvirixKernel: RenvirixKernel,
    outFactory: OutFactory,
) : GraphVisualizationOperations {

    private val out: Out = outFactory.getOutForClass(ControllerGraphVisualization::class)

    /**
     * Lazy, so the workspace is first read on the first request rather than at construction, and
     * the note id index captured then serves all later requests.
     */
    private val graphApiResultMaker: GraphApiResultMaker by lazy {
        GraphApiResultMakerImpl(
            renvirixKernel.workspace()
                .noteIdIndex
        )
    }

    override suspend fun getGraphVisualizationData(
        @Body request: GraphVisualizationRequest,
    ): GraphVisualizationApiReply = withRequestContext(out = out) {

        out.info(
            "Processing graph visualization request",
            Val(
                value = request.origins.size,
                valType = ValType.NUMBER_OF_NOTES
            )
        )

        val graphNeighborhoodRequest = request.toGraphNeighborhoodRequest()

        // Origin ids are logged as one comma-separated string, so ids a and b become "a, b".
        out.info(
            "Converted to graph neighborhood request with origins",
            Val(
                value = graphNeighborhoodRequest.originNoteIds.joinToString(", "),
                valType = ValType.NOTE_ID
            )
        )

        val bundledResult = renvirixKernel.workspace().traverserL2.traverseBundled(graphNeighborhoodRequest)

        out.info(
            "Traversal completed, found nodes",
            Val(
                value = bundledResult.nodes.size,
                valType = ValType.NUMBER_OF_NOTES
            )
        )

        // A null result is turned into an IllegalStateException by error().
        val graphApiResult = graphApiResultMaker.makeGraphApiResult(bundledResult)
            ?: error("Graph API result maker returned no result for the graph neighborhood request.")

        out.info(
            "Graph API result created with nodes and edges",
            Val(
                value = graphApiResult.nodes.size,
                valType = ValType.NUMBER_OF_NOTES
            ),
            Val(
                value = graphApiResult.edges.size,
                valType = ValType.COUNT
            )
        )

        // Convert internal representation to API reply
        return@withRequestContext GraphVisualizationApiReply.fromGraphApiResult(graphApiResult)
    }
}
