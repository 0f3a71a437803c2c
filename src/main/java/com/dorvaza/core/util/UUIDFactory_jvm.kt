package com.dorvaza.core.util

import java.util.UUID

private class UUIDFactoryJVM : UUIDFactory {
    override fun randomUUID(): String = UUID.randomUUID().toString()
}

/**
 * One shared instance; it holds no state.
 */
private val uuidFactoryInstance: UUIDFactory = UUIDFactoryJVM()

fun uuidFactory(): UUIDFactory {
    return uuidFactoryInstance
}
