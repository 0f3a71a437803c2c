/*
 * A four-step log severity scale, declared from DEBUG up to ERROR.
 */
package com.dorvaza.core.out

enum class SimplifiedLogLevel {
    DEBUG, INFO, WARN, ERROR
}
