package com.dorvaza.core.misc

/** marks code that still needs an iOS implementation */
inline fun TODO_IOS_IMPL() : Nothing {
  // Throwing on every call is what lets the Nothing return type compile.
  throw NotImplementedError()
}
