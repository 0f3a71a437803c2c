package com.dorvaza.core.serialization

/**
 * Factory for creating JSON serializers.
 */
interface JsonSerializerFactory {
    /**
     * Because it is star-projected, values cannot be passed to serialize without a cast.
     */
    val serializer: JsonSerializer<*>
}
