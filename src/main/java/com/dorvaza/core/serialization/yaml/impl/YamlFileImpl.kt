/*
 * Holds a parsed YAML root map together with the file it came from, and resolves key paths through
 * nested maps. Each failure raises a YamlException that carries the path and the file.
 */
package com.dorvaza.core.serialization.yaml.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.YamlException
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.yaml.InternalYamlElement
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlFile

internal class YamlFileImpl(
  override val file: File,
  private val internalYamlMap: InternalYamlMap
): YamlFile {
  /**
   * Descends one key per level, starting at the root, and returns the element at the last key. For
   * the path ("a", "b") it looks up "a" in the root, then "b" in that result.
   */
  override fun getOrThrow(vararg path: String): InternalYamlElement {
    var currentElement: InternalYamlElement = internalYamlMap
    
    var count = 0
    for (key in path) {
      count++
      
      if (currentElement !is InternalYamlMap) {
        // The reported path runs through the current key. So for ("a", "b"), where "a" holds a
        // literal, it shows both keys.
        throw YamlException(
          MessageWithValues(
            "Expected a map at intermediate path level, but found ${currentElement::class.simpleName}",
            Val(path.take(count).toList(), ValType.PATH_IN_YAML),
            Val(file, ValType.FILE),
          )
        )
      }
      
      val nextLevel = currentElement.value[InternalYamlLiteral(key)]
        ?: throw didNotFindPathException(path)
        
      if (count == path.size) {
        return nextLevel
      }
      
      currentElement = nextLevel
    }
    
    // This line is reached only for an empty path, so the root itself is never returned.
    throw didNotFindPathException(path)
  }
  
  private fun didNotFindPathException(
    path: Array<out String>,
  ): YamlException {
    return YamlException(
      MessageWithValues(
        "Did not find path in yaml file",
        Val(path.toList(), ValType.PATH_IN_YAML),
        Val(file, ValType.FILE)
      )
    )
  }
}
