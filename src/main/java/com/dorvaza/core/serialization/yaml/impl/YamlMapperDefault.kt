/*
 * Converts between YAML text and the internal map tree through SnakeYAML, and builds a YamlFile
 * from a file's text. Failures surface as SerializationException or DeserializationException.
 * CancellationException passes through without being wrapped.
 */
package com.dorvaza.core.serialization.yaml.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.DeserializationException
import com.dorvaza.core.exception.surface.SerializationException
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlFile
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.serialization.yaml.toInternalYamlElement
import com.dorvaza.core.serialization.yaml.toSnakeYamlElement

import java.util.concurrent.CancellationException

import org.yaml.snakeyaml.Yaml

/**
 * The factory runs on every call, so each conversion gets its own Yaml instance.
 */
internal class YamlMapperDefault(
  private val yamlFactory: () -> Yaml = { createSnakeYaml() }
) : YamlMapper {
  override fun toYamlString(obj: InternalYamlMap): String {
    return try {
      val snakeYamlMap = obj.toSnakeYamlElement()
      yamlFactory()
        .dump(snakeYamlMap)
        .trimEnd('\n', '\r')
    } catch (cancellationException: CancellationException) {
      // Caught apart from the generic handler so that cancellation is not turned into a
      // serialization error.
      throw cancellationException
    } catch (exception: Exception) {
      throw SerializationException("Failed to convert object to YAML", exception)
    }
  }
  
  override fun fromYamlString(yaml: String): InternalYamlMap {
    return try {
      val snakeYamlResult = yamlFactory().load<Any?>(yaml)
      val internalElement = snakeYamlResult.toInternalYamlElement()
      
      // A document whose root is a scalar or a list is rejected here.
      if (internalElement is InternalYamlMap) {
        internalElement
      } else {
        val validationErrorMessage = "Expected YAML root to be a map, but was ${internalElement::class.simpleName}"
        throw DeserializationException(
          validationErrorMessage,
          IllegalArgumentException(validationErrorMessage),
        )
      }
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      // Rethrows the root-type error unchanged so that it is not wrapped a second time.
      if (exception is DeserializationException) {
        throw exception
      }
      throw DeserializationException("Failed to convert YAML to object", exception)
    }
  }
  
  override fun fromYamlFile(file: File): YamlFile {
    return try {
      YamlFileImpl(
        file,
        fromYamlString(file.readText()),
      )
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      // Any failure is wrapped once more with the file attached. This includes a
      // DeserializationException from fromYamlString.
      throw DeserializationException(
        "Failed to parse file to YAML.",
        exception,
        Val(file, ValType.FILE),
      )
    }
  }
}
