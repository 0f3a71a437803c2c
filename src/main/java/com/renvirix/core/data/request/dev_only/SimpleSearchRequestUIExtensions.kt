/*
 * Renders a search request as a curl command that POSTs its JSON to a localhost search endpoint,
 * escaping single quotes as '\'' so they survive the shell's quoting.
 */
package com.renvirix.core.data.request.dev_only

import com.renvirix.core.data.core.dev_only.RenvirixServerPort
import com.renvirix.core.data.request.SimpleSearchRequestUI

fun SimpleSearchRequestUI.toCurl(
    port: RenvirixServerPort = RenvirixServerPort.TEST_DATA,
): String = "curl --request POST http://localhost:${port.port}/notes/get/by-search " +
        "--header \"Content-Type: application/json\" " +
        "--silent " +
        "--data '${this.toJson().replace("'", "'\\''")}'"
