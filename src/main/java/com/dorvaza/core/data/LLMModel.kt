/*
 * Enumerates the known language model choices, plus an Unknown value.
 */
package com.dorvaza.core.data

public enum class LLMModel {
    Gemini_2_5,
    Claude_3_7,
    ClaudeOpus4_0,
    Gpt_O3_mini,
    Gpt_O3_mini_high,
    Unknown
}
