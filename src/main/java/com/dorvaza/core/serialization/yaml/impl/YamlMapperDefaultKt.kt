/*
 * Builds SnakeYAML instances that share one DumperOptions object set to block style, so every dump
 * is multi-line.
 */
@file:JvmName("YamlMapperDefaultKt")

package com.dorvaza.core.serialization.yaml.impl

import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.Yaml

private val sharedDumperOptions = DumperOptions().apply {
  defaultFlowStyle = DumperOptions.FlowStyle.BLOCK
  isPrettyFlow = true
}

internal fun createSnakeYaml(): Yaml = Yaml(sharedDumperOptions)
