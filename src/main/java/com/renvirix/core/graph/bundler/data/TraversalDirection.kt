package com.renvirix.core.graph.bundler.data

/**
 * The direction of the traversal for this relationship.
 * FORWARD means we traversed the relationship in the direction it lives in the file,
 * BACKWARD means we traversed the relationship in the opposite direction of how it lives in the file.
 */
enum class TraversalDirection {
    FORWARD,
    /**
     * BACKWARD steps have their two ids swapped before bundling.
     */
    BACKWARD
}
