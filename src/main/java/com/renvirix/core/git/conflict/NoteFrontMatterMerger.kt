/*
 * Builds one front matter map from the two sides of a conflict by walking the given key set. A key
 * present on only one side takes that value and equal values are kept. Differing values throw,
 * except for "updated", where the larger number wins.
 */
package com.renvirix.core.git.conflict

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.serialization.yaml.InternalYamlElement
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.util.verify
import com.dorvaza.git.exception.AsgardGitCouldNotResolveConflictsException

/**
 * Merges the note front matters
 */
class NoteFrontMatterMerger(
  private val ours: InternalYamlMap,
  private val theirs: InternalYamlMap,
  private val combinedKeys: Set<InternalYamlElement>
) {
  /**
   * The result holds only keys from combinedKeys; keys in ours or theirs outside that set are left
   * out.
   */
  fun combine(): InternalYamlMap {
    val combinedMap = mutableMapOf<InternalYamlElement, InternalYamlElement>()
    val updatedKey = InternalYamlLiteral("updated")
    combinedKeys.forEach { key ->
      verifyAtLeastOneSideHasValueForKey(key)

      val oursValue = ours.value[key]
      val theirsValue = theirs.value[key]

      if (oursValue != null && theirsValue != null) {
        // both have value
        if (oursValue == theirsValue) {
          combinedMap[key] = oursValue
        } else if (key == updatedKey) {
          // Non-literal values or text that is not a whole number become null here, e.g. "abc" or
          // a nested map, and lead to the exception below.
          val oursUpdated = (oursValue as? InternalYamlLiteral)?.value?.toLongOrNull()
          val theirsUpdated = (theirsValue as? InternalYamlLiteral)?.value?.toLongOrNull()
          if (oursUpdated !== null && theirsUpdated !== null) {
            // A strict comparison, so equal numbers such as 100 and 100 resolve to theirs.
            if (oursUpdated > theirsUpdated) {
              combinedMap[key] = oursValue
            } else {
              combinedMap[key] = theirsValue
            }
          } else {
            throw AsgardGitCouldNotResolveConflictsException(
              "Could not resolve conflict for 'updated' key: values are not comparable numbers.",
              Val(key.toString(), ValType.NOTE_FRONT_MATTER_KEY),
              Val(oursValue.toString(), ValType.NOTE_FRONT_MATTER_YAML_STRING),
              Val(theirsValue.toString(), ValType.NOTE_FRONT_MATTER_YAML_STRING)
            )
          }
        } else {
          // Any other key whose two values differ cannot be merged automatically.
          throw AsgardGitCouldNotResolveConflictsException(
            "Could not resolve conflicts for front matter key.",
            Val(key.toString(), ValType.NOTE_FRONT_MATTER_KEY),
            Val(oursValue.toString(), ValType.NOTE_FRONT_MATTER_YAML_STRING),
            Val(theirsValue.toString(), ValType.NOTE_FRONT_MATTER_YAML_STRING)
          )
        }
      } else if (oursValue != null && theirsValue == null) {
        // A key present on just one side is copied as is from that side.
        combinedMap[key] = oursValue
      } else if (oursValue == null && theirsValue != null) {
        combinedMap[key] = theirsValue
      } else {
        error("Should not be unreachable")
      }
    }

    return InternalYamlMap(combinedMap)
  }

  private fun verifyAtLeastOneSideHasValueForKey(key: InternalYamlElement) {
    verify(ours.value[key] != null || theirs.value[key] != null) {
      MessageWithValues(
        "Both ours and their value are null for front matter key.",
        Val(key.toString(), ValType.NOTE_FRONT_MATTER_KEY)
      )
    }
  }

}
