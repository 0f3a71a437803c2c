/*
 * Supplies the default mapper, building a fresh instance on every call.
 */
package com.dorvaza.core.serialization.yaml

import com.dorvaza.core.serialization.yaml.impl.YamlMapperDefault

fun yamlMapper(): YamlMapper = YamlMapperDefault()
