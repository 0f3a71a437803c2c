package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.renvirix.core.markdown.parse.data.Anchor
import com.vladsch.flexmark.ast.LinkRefDerived
import com.vladsch.flexmark.util.ast.DoNotDecorate
import com.vladsch.flexmark.util.ast.Node
import com.vladsch.flexmark.util.ast.NodeVisitor
import com.vladsch.flexmark.util.ast.TextContainer
import com.vladsch.flexmark.util.sequence.BasedSequence
import com.vladsch.flexmark.util.sequence.Escaping
import com.vladsch.flexmark.util.sequence.ReplacedTextMapper
import com.vladsch.flexmark.util.sequence.builder.ISequenceBuilder

/**
 * Base class for wiki-style AST node implementations.
 *
 * This class provides the core functionality to model the structure of wiki-style syntax, specifically
 * the handling of alias and link segments based on the order of their appearance.
 *
 * @property openingMarker The opening marker of the wiki-style structure (e.g., `[[`).
 * @property alias The alias segment, could be before or after the `|`, depending on isLinkIsFirst.
 * @property textSeparatorMarker The `|` separator character, `BasedSequence.NULL` if not present.
 * @property link The actual link target in the node structure.
 * @property closingMarker The closing marker of the wiki-style structure (e.g., `]]`).
 */
sealed class WikiNode : Node, DoNotDecorate, TextContainer, LinkRefDerived {
  companion object {
    const val SEPARATOR_CHAR: Char = '|'
  }

  var openingMarker: BasedSequence = BasedSequence.NULL

  var link: BasedSequence = BasedSequence.NULL
    /**
     * Only setLink assigns link, so pageRef and the anchor fields always stay derived from it.
     */
    protected set

  var prefix: BasedSequence = BasedSequence.NULL

  var pageRef: BasedSequence = BasedSequence.NULL

  var anchorMarker: BasedSequence = BasedSequence.NULL

  var anchorRef: AnchorRef? = null
  var textSeparatorMarker: BasedSequence = BasedSequence.NULL

  var alias: BasedSequence = BasedSequence.NULL

  var closingMarker: BasedSequence = BasedSequence.NULL
  val isLinkIsFirst: Boolean

  /**
   * All segments stay NULL until setLinkChars is called.
   */
  constructor(linkIsFirst: Boolean) : super() {
    this.isLinkIsFirst = linkIsFirst
  }

  constructor(chars: BasedSequence, linkIsFirst: Boolean, allowAnchors: Boolean) : super(chars) {
    this.isLinkIsFirst = linkIsFirst
    setLinkChars(chars, allowAnchors)
  }

  override fun getSegments(): Array<BasedSequence> {
    // The anchor value is not stored as its own field, so a missing anchorRef is mapped to NULL to
    // keep the array shape fixed.
    val anchorValue = anchorRef?.value ?: BasedSequence.NULL
    return if (isLinkIsFirst) {
      arrayOf(openingMarker, link, prefix, pageRef, anchorMarker, anchorValue, textSeparatorMarker, alias, closingMarker)
    } else {
      arrayOf(openingMarker, alias, textSeparatorMarker, link, prefix, pageRef, anchorMarker, anchorValue, closingMarker)
    }
  }

  private fun addSegmentSpanIfNotNull(out: StringBuilder, sequence: BasedSequence, name: String) {
    if (sequence.isNotNull) {
      segmentSpanChars(out, sequence, name)
    }
  }
  private fun addAnchorRefSegmentSpanIfNotNull(out: StringBuilder, anchorRef: AnchorRef?, name: String) {
    if (anchorRef != null && anchorRef.value.isNotNull) {
      segmentSpanChars(out, anchorRef.value, name)
    }
  }

  override fun getAstExtra(out: StringBuilder) {
    segmentSpanChars(out, openingMarker, "linkOpen")
    if (!isLinkIsFirst) {
      segmentSpanChars(out, alias, "text")
      segmentSpanChars(out, textSeparatorMarker, "textSep")
      segmentSpanChars(out, link, "link")
    } else {
      segmentSpanChars(out, link, "link")
      segmentSpanChars(out, textSeparatorMarker, "textSep")
      segmentSpanChars(out, alias, "text")
    }
    addSegmentSpanIfNotNull(out,prefix,"prefix")
    addSegmentSpanIfNotNull(out, pageRef, "pageRef")
    addSegmentSpanIfNotNull(out, anchorMarker, "anchorMarker")
    addAnchorRefSegmentSpanIfNotNull(out, anchorRef, "anchorRef")
    segmentSpanChars(out, closingMarker, "linkClose")

  }

  override fun isTentative(): Boolean = false


  /**
   * Result of splitting a link sequence at the first '#' into pageRef (before), the '#' marker and anchorRef (after).
   */
  private data class ParsedLinkParts(
    val pageRef: BasedSequence,
    val anchorMarker: BasedSequence,
    val anchorRef: AnchorRef?
  )

  private fun parsePageAndAnchor(
    linkSequence: BasedSequence,
    allowAnchors: Boolean
  ): ParsedLinkParts {
    /**
     * With anchors disabled, a '#' is kept as part of pageRef.
     */
    if (!allowAnchors) {
      return ParsedLinkParts(linkSequence, BasedSequence.NULL, null)
    }
    /**
     * Splits at the first '#', so any later '#' stays inside the anchor value.
     */
    val hashPos = linkSequence.indexOf('#')
    return if (hashPos >= 0) {
      val pageRef = linkSequence.subSequence(0, hashPos)
      val anchorMarker = linkSequence.subSequence(hashPos, hashPos + 1)
      val anchorBlock = linkSequence.subSequence(hashPos + 1)
      // A '^' right after '#' marks a block anchor, and the caret is dropped from the value.
      // "page#^abc" gives pageRef "page", marker "#", value "abc" and type BLOCK. "page#" gives an
      // empty REGULAR anchor.
      val anchorRef = if (anchorBlock.isNotEmpty() && anchorBlock[0] == '^') {
        AnchorRef(
          anchorBlock.subSequence(1, anchorBlock.length),
          Anchor.Type.BLOCK
        )
      } else {
        AnchorRef(
          anchorBlock,
          Anchor.Type.REGULAR
        )
      }

      ParsedLinkParts(pageRef, anchorMarker, anchorRef)
    } else {
      ParsedLinkParts(linkSequence, BasedSequence.NULL, null)
    }
  }

  /**
   * Find the position of the separator char [SEPARATOR_CHAR].
   * @param linkChars The sequence to search in.
   * @param initialPos The position the search is based on.
   * @param findFunction A function that performs the search (e.g., `lastIndexOf`, `indexOf`).
   * @return The position of the separator char, or -1 if not found.
   */
  private fun findSeparatorPosition(
    linkChars: BasedSequence,
    initialPos: Int,
    findFunction: (BasedSequence, Char, Int) -> Int
  ): Int {
    var pos = initialPos
    pos = findFunction(linkChars, SEPARATOR_CHAR, pos)
    return pos
  }

  fun setLink(linkChars: BasedSequence, allowAnchors: Boolean) {
    this.link = linkChars
    val prefixMarker = "dendron://"
    // The prefix is split off before the anchor is parsed, so pageRef never includes it.
    if (this.link.startsWith(prefixMarker)) {
      prefix = this.link.subSequence(0, prefixMarker.length)
      val linkWithoutPrefix = this.link.subSequence(prefixMarker.length)
      val parts = parsePageAndAnchor(linkWithoutPrefix, allowAnchors)
      this.pageRef = parts.pageRef
      this.anchorMarker = parts.anchorMarker
      this.anchorRef = parts.anchorRef
    } else {
      val parts = parsePageAndAnchor(linkChars, allowAnchors)
      this.pageRef = parts.pageRef
      this.anchorMarker = parts.anchorMarker
      this.anchorRef = parts.anchorRef
    }


  }

  /**
   * Extracts the link, optional text separator, and alias from the given wiki-style link chars based on the order
   * defined by `isLinkIsFirst`.
   *
   * The extracted segments are assigned to the respective properties of the `WikiNode` instance.
   *
   * @param linkChars The input sequence representing the full wiki-style link, including brackets.
   * @param allowAnchors Whether a '#' in the link starts an anchor.
   */
  fun setLinkChars(linkChars: BasedSequence, allowAnchors: Boolean) {


    val openingMarkerSize = 2
    val closingMarkerSize = 2
    // Embeds have an opening marker one character longer than plain wiki links, so every segment
    // after it starts one position later.
    val start = if (this is WikiEmbed) openingMarkerSize + 1 else openingMarkerSize
    val linkSeqLen = linkChars.length

    openingMarker = linkChars.subSequence(0, start)
    // Assumes linkChars is at least opening plus closing marker long; a shorter sequence makes
    // these subSequence calls throw.
    closingMarker = linkChars.subSequence(linkSeqLen - closingMarkerSize, linkSeqLen)

    // Determine the search direction and starting point based on isLinkIsFirst
    val separatorPos = if (isLinkIsFirst) {
      findSeparatorPosition(linkChars, linkChars.length - closingMarkerSize) { seq, sepChar, pos ->
        seq.lastIndexOf(sepChar, pos)
      }
    } else {
      // Starting at -1 makes the search begin at index 0.
      findSeparatorPosition(linkChars, -1) { seq, sepChar, pos ->
        seq.indexOf(sepChar, pos + 1)
      }
    }

    // Without a separator, everything between the markers is the link, and textSeparatorMarker and
    // alias are not assigned here.
    val link: BasedSequence = if (separatorPos < 0) {
      linkChars.subSequence(start, linkSeqLen - closingMarkerSize)
    } else {
      textSeparatorMarker = linkChars.subSequence(separatorPos, separatorPos + 1)
      if (isLinkIsFirst) {
        val linkSeq = linkChars.subSequence(start, separatorPos)
        alias = linkChars.subSequence(separatorPos + 1, linkSeqLen - closingMarkerSize)
        linkSeq
      } else {
        alias = linkChars.subSequence(start, separatorPos)
        linkChars.subSequence(separatorPos + 1, linkSeqLen - closingMarkerSize)
      }
    }
    setLink(link, allowAnchors)
  }



  override fun collectText(
    out: ISequenceBuilder<out ISequenceBuilder<*, BasedSequence>, BasedSequence>,
    flags: Int,
    nodeVisitor: NodeVisitor
  ): Boolean {
    // Only the link-text-type bits choose which part of the node is collected.
    val urlType = flags and TextContainer.F_LINK_TEXT_TYPE
    val seq: BasedSequence = when (urlType) {
      // Returning true asks the collector to descend into the children instead of using this
      // node's sequences.
      TextContainer.F_LINK_TEXT -> return true
      TextContainer.F_LINK_PAGE_REF -> this.pageRef
      TextContainer.F_LINK_ANCHOR -> anchorRef?.value ?: BasedSequence.NULL
      TextContainer.F_LINK_URL -> this.link
      TextContainer.F_LINK_NODE_TEXT -> BasedSequence.NULL
      else -> return true
    }
    // Node text is appended raw; the other parts have their escapes resolved first.
    if (urlType == TextContainer.F_LINK_NODE_TEXT) {
      out.append(chars)
    } else {
      val textMapper = ReplacedTextMapper(seq)
      out.append(Escaping.unescape(seq,textMapper))
    }
    // False stops the collector from also visiting the children.
    return false
  }

}
