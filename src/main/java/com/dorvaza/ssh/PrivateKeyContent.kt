/*
 * Wraps private key text, which is checked on creation and can be read from a file through an
 * EncryptedReadWriter.
 */
package com.dorvaza.ssh

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.file.File
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.core.util.verify

class PrivateKeyContent(val keyString: String) {
    init {
        basicContentCheck(keyString)
    }

    companion object {

        /**
         * Only the leading character is tested: "/a/b/c" fails, while "-----BEGIN..." passes.
         */
        fun basicContentCheck(privateKeyContent: String) {
            // /a/b/c
            verify(!privateKeyContent.startsWith("/")) {
                MessageWithValues("Your private key content looks like a file path.")
            }
        }

        /**
         * The check runs on the text that readEncryptedFile returns.
         */
        fun fromFile(file: File, encryptedReadWriter: EncryptedReadWriter): PrivateKeyContent {
            return PrivateKeyContent(encryptedReadWriter.readEncryptedFile(file))
        }
    }
}
