/*
 * Keeps one shared Jackson ObjectMapper, set up once in the companion initializer, and sends all
 * JSON conversion through it: plain and pretty writing, typed reading, and parsing into an
 * ObjectNode. Every helper reads the same OBJECT_MAPPER, so a setting changed there changes all of
 * them.
 */
package com.syrarex.core

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.util.DefaultIndenter
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.util.concurrent.CancellationException

class AsgardJson {

    companion object {

        val OBJECT_MAPPER: ObjectMapper

        /**
         * On write, null properties are left out and java.time values become ISO strings instead
         * of numbers. On read, parsing fails when a creator parameter is missing from the JSON or
         * when a null arrives for a primitive.
         */
        init {
            OBJECT_MAPPER = ObjectMapper()
            OBJECT_MAPPER .registerModule( KotlinModule.Builder().build() )
            OBJECT_MAPPER .setSerializationInclusion( JsonInclude.Include.NON_NULL )
            OBJECT_MAPPER .registerModule( JavaTimeModule() )
            OBJECT_MAPPER .disable( SerializationFeature.WRITE_DATES_AS_TIMESTAMPS )
            OBJECT_MAPPER .configure( DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES, true )
            OBJECT_MAPPER .configure( DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true )
        }

        fun toJson(obj: Any): String {
            return OBJECT_MAPPER .writeValueAsString(obj)
        }

        fun <T> fromJson(json: String, valueType: Class<T>): T {
            return OBJECT_MAPPER .readValue(json, valueType)
        }

        /**
         * An ordinary serialization failure does not throw; the method returns a quoted JSON
         * string naming the class and the exception message instead. Cancellation is rethrown
         * first, so it still propagates.
         */
        fun toJsonNoThrow(obj: Any): String {
            return try {
                toJson(obj)
            } catch ( e: CancellationException ) {
                throw e
            } catch( e: Exception ) {
                "\"Failed to serialize object of class=${obj::class} to JSON, serialization-exception-msg: ${e.message}\""
            }
        }

        /**
         * Objects and arrays both use two-space indentation with newline line breaks.
         */
        fun toPrettyJson( obj: ObjectNode ): String {
            val pp = DefaultPrettyPrinter()
            val indent = DefaultIndenter( "  ", "\n" )
            pp.indentObjectsWith( indent )
            pp.indentArraysWith( indent )
            val formattedJson: String = OBJECT_MAPPER.writer( pp ) .writeValueAsString( obj )
            return formattedJson .replace( " : ", ": " ) // drop the space before the colon
        }

        fun readAsJsonObjectNode( text: String ): ObjectNode {
            // The Kotlin cast throws ClassCastException when the text parses to something other
            // than an object, such as an array or a scalar.
            return OBJECT_MAPPER.readTree(text) as ObjectNode
        }

    }

}
