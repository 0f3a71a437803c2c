/*
 * Generates 2048-bit RSA key pairs and renders them as text: the public key as a one-line
 * "ssh-rsa" string and the private key as PEM. One KeyPairGenerator per instance serves every
 * call. Both strings pass their content classes' construction checks before the pair is returned.
 */
package com.dorvaza.ssh.impl

import com.dorvaza.ssh.PlainKeyPair
import com.dorvaza.ssh.PrivateKeyContent
import com.dorvaza.ssh.PublicKeyContent
import com.dorvaza.ssh.SSHKeyPairGenerator

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.StringWriter
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Security
import java.security.interfaces.RSAPublicKey
import java.util.Base64

import kotlin.io.use

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.jcajce.JcaPEMWriter

class SSHKeyPairGeneratorImpl : SSHKeyPairGenerator {
    /**
     * Created during construction, which also registers the Bouncy Castle provider.
     */
    private val generator: KeyPairGenerator = initializeKeyPairGenerator()

    override fun generateGithubCompatibleKeyPair(): PlainKeyPair {
        val keyPair = generator.generateKeyPair()
        val publicKeyContent =
            PublicKeyContent(keyString = toOpenSSHFormatCompatibleString(keyPair.public as RSAPublicKey))
        // PEM text starts with "-----BEGIN", so the leading "/" check passes.
        val privateKeyContent =
            PrivateKeyContent(keyString = SSHKeyPairGeneratorImpl.toString(keyPair.private))

        return PlainKeyPair(
            publicKeyContent = publicKeyContent,
            privateKeyContent = privateKeyContent
        )
    }

    companion object {
        private fun initializeKeyPairGenerator(): KeyPairGenerator {
            // If the provider is already installed, addProvider returns -1 and does not add it
            // again.
            Security.addProvider(BouncyCastleProvider())
            val generator = KeyPairGenerator.getInstance("RSA");
            // Sets a key size of 2048 bits, with a fresh SecureRandom as the source of randomness.
            generator.initialize(2048, SecureRandom())
            return generator
        }

        private fun toString(privateKey: PrivateKey): String {
            val stringWriter = StringWriter()
            // Closing through use flushes the buffered output into stringWriter before toString
            // reads it.
            JcaPEMWriter(stringWriter).use { pemWriter ->
                pemWriter.writeObject(privateKey)
            }
            return stringWriter.toString()
        }

        /**
         * Writes the name, exponent and modulus as fields, each prefixed with a 4-byte length. For
         * example, "ssh-rsa" gets length 7 and exponent 65537 takes 3 bytes. A 2048-bit modulus
         * with its top bit set takes 257 bytes, because toByteArray adds a zero sign byte.
         */
        private fun toOpenSSHFormatCompatibleString(publicKey: RSAPublicKey): String {
            // Prepare the 'ssh-rsa' key format 
            val byteOutStream = ByteArrayOutputStream()
            val outStream = DataOutputStream(byteOutStream)
            outStream.writeInt("ssh-rsa".toByteArray().size) // Writing the length of the "ssh-rsa" string
            outStream.write("ssh-rsa".toByteArray()) // Writing the "ssh-rsa" string
            outStream.writeInt(publicKey.publicExponent.toByteArray().size) // Length of the public exponent
            outStream.write(publicKey.publicExponent.toByteArray()) // Public exponent
            outStream.writeInt(publicKey.modulus.toByteArray().size) // Length of the modulus
            outStream.write(publicKey.modulus.toByteArray()) // Modulus

            // Encode the byte array to Base64
            val publicKeyString: String = Base64.getEncoder().encodeToString(byteOutStream.toByteArray())

            println("RENVIRIX PUBLIC KEY STRING: $publicKeyString")

            // Create the OpenSSH "authorized_keys" format string
            return "ssh-rsa $publicKeyString"
        }

    }
}
