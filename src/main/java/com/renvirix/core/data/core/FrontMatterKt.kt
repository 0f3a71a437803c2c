/*
 * Extracts one anchor point string from the frontmatter 'ap' field, which may be a plain string or
 * a map of string keys to string values. For a map, the smallest key in string order is chosen and
 * its value is returned, so the result does not depend on the order of the map. Any other shape
 * throws, and only a missing field yields null.
 */
@file:JvmName("FrontMatterKt")

package com.renvirix.core.data.core

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValDoc
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardIllegalStateException
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId

fun FrontMatter.getSingleAnchorPointOrNull(): String? {
    val anchorPoint = get("ap") ?: return null
    return when (anchorPoint) {
        is InternalYamlLiteral -> anchorPoint.value
        is InternalYamlMap -> {
            // Example: ap {b: x, a: y} gives firstKey a and the result y. An empty map makes
            // minOfOrNull return null, which leads to the throw below.
            val firstKey: String = anchorPoint.value.keys
                .minOfOrNull { key ->
                    if (key !is InternalYamlLiteral) throw AsgardIllegalStateException(
                        "Anchor point MAP should contain only string literal keys",
                        Val(key, ValType.KEY_IN_ANCHOR_POINT_MAP),
                        Val(anchorPoint, ValType.ANCHOR_POINT_IN_FRONTMATTER),
                        ValDoc(renvirixDocNoteId = RenvirixDocNoteId.AnchorPointFrontmatterFormat)
                    )

                    key.value
                } ?: throw AsgardIllegalStateException(
                "Anchor Point in FrontMatter must be either a string literal or a MAP with at least one key-value pair",
                Val(anchorPoint, ValType.ANCHOR_POINT_IN_FRONTMATTER),
                ValDoc(renvirixDocNoteId = RenvirixDocNoteId.AnchorPointFrontmatterFormat)
            )

            (anchorPoint.value[InternalYamlLiteral(firstKey)] as? InternalYamlLiteral)?.value ?: throw AsgardIllegalStateException(
                "Anchor point MAP should contain only string literal values",
                Val(anchorPoint.value[InternalYamlLiteral(firstKey)], ValType.VALUE_IN_ANCHOR_POINT_MAP),
                Val(anchorPoint, ValType.ANCHOR_POINT_IN_FRONTMATTER),
                ValDoc(renvirixDocNoteId = RenvirixDocNoteId.AnchorPointFrontmatterFormat)
            )
        }
        else -> throw IllegalStateException("Anchor point in front matter (if it is added) should be a string literal or MAP, but got: [$anchorPoint]")
    }
}
