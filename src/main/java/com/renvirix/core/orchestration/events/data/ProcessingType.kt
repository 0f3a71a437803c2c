package com.renvirix.core.orchestration.events.data

// some files don't get processed further (not in a vault, not markdown, etc.).
enum class ProcessingType {
    /**
     * Only PROCESSED goes further; each NO_OP value records why not.
     */
    PROCESSED,
    NO_OP_DEEMED_AS_NOT_IN_A_VAULT,
    NO_OP_DEEMED_NOT_MARKDOWN,
    NO_OP_COULD_NOT_SHALLOW_PARSE
}
