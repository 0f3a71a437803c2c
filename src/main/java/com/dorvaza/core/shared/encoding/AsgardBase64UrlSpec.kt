package com.dorvaza.core.shared.encoding

import asgard.core.shared.annotation.OmniExport

/**
 * Shared conformance vectors for Base64Url encoding.
 */
@OmniExport
public object AsgardBase64UrlSpec {
  /**
   * Each vector is a `[rawInput, expectedBase64Url]` pair.
   */
  public val testVectors: List<List<String>> = listOf(
    // Empty string
    listOf("", ""),
    
    // Unix paths
    listOf("/", "Lw"),
    listOf("/home/user", "L2hvbWUvdXNlcg"),
    
    // Windows-style path
    listOf("C:\\Users\\Name", "QzpcVXNlcnNcTmFtZQ"),
    
    // Short single-block strings
    listOf("a", "YQ"),
    listOf("ab", "YWI"),
    listOf("abc", "YWJj"),
    
    // URL-safe character coverage:
    // - Standard Base64 would use `+` and `/`
    // - Base64Url uses `-` and `_` instead
    listOf("????", "Pz8_Pw"),      // produces `/` in standard Base64
    listOf(">>>>>>", "Pj4-Pj4-"), // produces `+` in standard Base64
    
    // Non-ASCII / UTF-8 coverage
    listOf("用户", "55So5oi3"),
    listOf("/home/用户/文档", "L2hvbWUv55So5oi3L-aWh-ahow"),
    listOf("日本語/한국어/العربية", "5pel5pys6KqeL-2VnOq1reyWtC_Yp9mE2LnYsdio2YrYqQ"),
    
    // Special ASCII characters that must remain safe
    listOf("file:name*with?special<chars>", "ZmlsZTpuYW1lKndpdGg_c3BlY2lhbDxjaGFycz4"),
    
    // Whitespace
    listOf("path with spaces", "cGF0aCB3aXRoIHNwYWNlcw"),
    
    // Control character
    listOf("path\twith\ttabs", "cGF0aAl3aXRoCXRhYnM"),
    
    // Longer realistic path
    listOf(
      "/home/jdoe/projects/renvirix/src/main/kotlin/com/renvirix",
      "L2hvbWUvbmlja29sYXkvcHJvamVjdHMvdGhvcmcvc3JjL21haW4va290bGluL2NvbS90aG9yZw",
    ),
  )
}
