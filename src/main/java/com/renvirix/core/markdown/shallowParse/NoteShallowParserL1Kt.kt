/*
 * A companion entry point that returns the default L1 parser built from a YamlMapper.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.serialization.yaml.YamlMapper

public fun NoteShallowParserL1.Companion.standard(yamlMapper: YamlMapper): NoteShallowParserL1 = NoteShallowParserL1Impl(yamlMapper)
