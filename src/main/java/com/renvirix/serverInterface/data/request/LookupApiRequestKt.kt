/*
 * Builds a preview conversion request from a lookup request, using only the result of
 * toNameTruncationSize().
 */
@file:JvmName("LookupApiRequestKt")

package com.renvirix.serverInterface.data.request

import com.renvirix.renvirix.serverInterface.data.reply.PreviewConversionRequest

public fun LookupApiRequest.toPreviewConversionRequest(): PreviewConversionRequest =
    PreviewConversionRequest(this.toNameTruncationSize())
