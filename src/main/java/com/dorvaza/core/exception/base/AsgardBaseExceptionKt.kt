/*
 * Top-level helpers for the base exception: conversion to a UserMessage, a throwing shortcut, and
 * log-level queries that also accept any Throwable, treating other throwables as plain ERROR
 * without values.
 */
@file:JvmName("AsgardBaseExceptionKt")

package com.dorvaza.core.exception.base

import com.dorvaza.core.data.userMessage.UserMessage
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.LogLevel

fun AsgardBaseException.toUserMessage(): UserMessage {
    return UserMessage(this.message ?: "", this.values)
}

fun Throwable.toUserMessage(): UserMessage {
    return if (this is AsgardBaseException) {
        // Smart cast picks the AsgardBaseException overload, so the values are kept.
        this.toUserMessage()
    } else {
        UserMessage(this.message ?: "", emptyList())
    }
}

fun asgardError(message: String, values: () -> List<Val>): Nothing {
    // The lambda runs once, right before the throw, and its list becomes the exception's values.
    throw AsgardBaseException(message, *values().toTypedArray())
}

fun Throwable.isDataError(): Boolean {
    return this is AsgardBaseException
            && this.logLevel == LogLevel.DATA_ERROR
}

fun Throwable.getLogLevel(): LogLevel {
    return if (this is AsgardBaseException) {
        this.logLevel
    } else {
        LogLevel.ERROR
    }
}
