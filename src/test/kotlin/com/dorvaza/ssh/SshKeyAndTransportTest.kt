/*
 * Tests the SSH key pipeline from generation to use. A generated key pair's private key is written
 * in plaintext and read back, then rewritten through an AES-GCM read-writer and read back again
 * through a path provider. That provider then authenticates a clone and a push against a local
 * sshd. withSshd owns the sshd process and JGit's home directory for the duration of a block, and
 * awaitListening makes sure the SSH steps run only once the daemon accepts connections.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.File
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.core.file.file
import com.dorvaza.core.file.impl.dev_only.PlaintextReadWriter
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.git.AsgardGitFactory
import com.dorvaza.git.NoOpGitConflictResolver
import com.dorvaza.ssh.impl.PrivateKeyWriterImpl
import com.dorvaza.ssh.impl.SSHKeyContentProviderFactoryImpl
import com.dorvaza.ssh.impl.SSHKeyPairGeneratorImpl
import com.dorvaza.ssh.impl.SSHKeyPathFactoryImpl
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.Path
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.runBlocking
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.util.FS
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class SshKeyAndTransportTest {

    /** Test stand-in for a real key store: AES-GCM with a key held in memory. */
    private class AesReadWriter : EncryptedReadWriter {
        /**
         * Each instance makes a fresh 128-bit key, so a file written by one AesReadWriter can only
         * be read back by that same instance.
         */
        private val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        /**
         * Every call builds a new cipher with a 128-bit authentication tag; GCM must not reuse an
         * IV with the same key, which is why each write draws a new one.
         */
        private fun cipher(mode: Int, iv: ByteArray) =
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, iv)) }

        override fun overwriteEncryptedFile(file: File, plaintextContent: String) {
            // The stored text is Base64 of the 12-byte IV followed by ciphertext and tag, so the
            // reader can recover the IV from the file itself.
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            file.writeText(Base64.getEncoder().encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plaintextContent.toByteArray())))
        }

        override fun readEncryptedFile(file: File): String {
            val bytes = Base64.getDecoder().decode(file.readText())
            // Splits the decoded bytes at 12: the first 12 are the IV and the rest is decrypted; a
            // file written under another key fails the tag check in doFinal and throws.
            return String(cipher(Cipher.DECRYPT_MODE, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12))
        }
    }

    @Test
    fun `generated key is written, read back and used to clone and push over ssh`(@TempDir tmp: Path): Unit = runBlocking {
        val keyPair = SSHKeyPairGeneratorImpl().generateGithubCompatibleKeyPair()
        val keyString = keyPair.privateKeyContent.keyString
        // The public key must be in the OpenSSH one-line form, because it goes verbatim into the
        // sshd authorized_keys file below.
        assertTrue(keyPair.publicKeyContent.keyString.startsWith("ssh-rsa "))

        val plainKeyFile = file(tmp.resolve("id_plain").toString())
        PrivateKeyWriterImpl(PlaintextReadWriter()).writePrivateKey(keyPair, plainKeyFile)
        val plainProvider = SSHKeyContentProviderFactoryImpl().createSSHKeyContentProvider(filePath(plainKeyFile.absoluteNormalizedPathStr), PlaintextReadWriter())
        assertEquals(keyString, plainProvider.privateKeyContent.keyString)

        val aes = AesReadWriter()
        val encryptedKeyFile = file(tmp.resolve("id_encrypted").toString())
        // Writes from the provider read off disk rather than from the key pair, so this also
        // checks that a key loaded from a file can be written out again.
        PrivateKeyWriterImpl(aes).writePrivateKey(plainProvider, encryptedKeyFile)
        // Had the content been written unencrypted, the PEM header text would appear in the file.
        assertFalse(encryptedKeyFile.readText().contains("PRIVATE KEY"))
        // Reads through the path provider factory rather than the content provider factory, and it
        // is this provider that the Git factory below authenticates with.
        val encryptedProvider = SSHKeyPathFactoryImpl().createSSHKeyPathProvider(filePath(encryptedKeyFile.absoluteNormalizedPathStr), aes)
        assertEquals(keyString, encryptedProvider.privateKeyContent.keyString)

        val factory = AsgardGitFactory.standard().localRepoFactory(encryptedProvider, NoOpOutFactory.INSTANCE, NoOpGitConflictResolver())
        val seed = factory.initializeRepo(directory(tmp.resolve("seed").toString()))
        seed.asDirectory().resolve("a.txt").writeText("a")
        seed.addAllToStaging()
        seed.commitChanges("seed")
        val origin = tmp.resolve("origin.git")
        // The origin is a bare clone of the seed, made with JGit directly, so the push below can
        // update its branch; Git refuses pushes to a checked-out branch by default.
        Git.cloneRepository().setBare(true).setURI(seed.absolutePathToRepoRoot()).setDirectory(origin.toFile()).call().close()

        withSshd(tmp, keyPair.publicKeyContent.keyString) { port ->
            val url = "ssh://${System.getProperty("user.name")}@127.0.0.1:$port$origin"
            val clone = factory.cloneRepo(url, tmp.resolve("clone").toString())
            assertEquals("seed", clone.getCommitMessageAtHEAD().trim())
            clone.asDirectory().resolve("b.txt").writeText("b")
            clone.addAllToStaging()
            clone.commitChanges("over ssh")
            clone.pushCurrentBranchToOriginRemote()
            // Resolves the pushed branch in the origin by name and compares hashes, which shows
            // the new commit arrived there and not only that the push returned.
            val originHead = Git.open(origin.toFile()).use { it.repository.resolve("refs/heads/${clone.currentBranchName()}").name }
            assertEquals(clone.currentCommitHash(), originHead)
        }
    }

    /**
     * Runs an OpenSSH sshd on a loopback port that accepts only [authorizedKey], with a known_hosts
     * entry for it in a temporary home that JGit reads while [block] runs.
     */
    private suspend fun withSshd(tmp: Path, authorizedKey: String, block: suspend (Int) -> Unit) {
        val sshd = Path.of("/usr/sbin/sshd")
        // Fails with a message naming the package rather than skipping when sshd is absent.
        assertTrue(Files.isExecutable(sshd), "the SSH test needs OpenSSH's sshd (Debian package openssh-server)")
        val dir = Files.createDirectories(tmp.resolve("sshd"))
        val hostKey = dir.resolve("host_key")
        // An ECDSA host key with an empty passphrase; a non-zero exit fails the test before sshd
        // starts.
        assertEquals(0, ProcessBuilder("ssh-keygen", "-q", "-t", "ecdsa", "-b", "256", "-N", "", "-f", hostKey.toString()).start().waitFor())
        Files.writeString(dir.resolve("authorized_keys"), authorizedKey + "\n")
        // Binding port 0 and closing the socket yields a free port number for sshd to bind.
        val port = ServerSocket(0).use { it.localPort }
        // StrictModes no lets sshd accept the key and config files in the temporary directory
        // whatever their permissions; PidFile none keeps it from writing a pid file.
        Files.writeString(
            dir.resolve("sshd_config"),
            """
            ListenAddress 127.0.0.1
            Port $port
            HostKey $hostKey
            AuthorizedKeysFile ${dir.resolve("authorized_keys")}
            # The generated key is RSA, which JSch signs with ssh-rsa (SHA-1), off by default since OpenSSH 8.8.
            PubkeyAcceptedAlgorithms +ssh-rsa
            PasswordAuthentication no
            KbdInteractiveAuthentication no
            UsePAM no
            StrictModes no
            PidFile none
            """.trimIndent() + "\n"
        )
        java.io.File("/run/sshd").mkdirs() // privilege separation directory, needed when run as root
        val log = dir.resolve("sshd.log").toFile()
        // -D keeps sshd in the foreground so this Process is the daemon itself and destroy stops
        // it; -e sends its log to stderr, which is merged into the log file.
        val process = ProcessBuilder(sshd.toString(), "-D", "-e", "-f", dir.resolve("sshd_config").toString())
            .redirectErrorStream(true).redirectOutput(log).start()

        val home = Files.createDirectories(tmp.resolve("home/.ssh")).parent
        // For a port other than 22 the known_hosts entry uses the bracketed host:port form;
        // listing the generated host key lets host checking pass without a prompt.
        Files.writeString(home.resolve(".ssh/known_hosts"), "[127.0.0.1]:$port ${Files.readString(Path.of("$hostKey.pub")).trim()}\n")
        // JGit looks for .ssh under FS.DETECTED's user home, which is global to the JVM, so it is
        // pointed at the temporary home and restored in finally.
        val previousHome = FS.DETECTED.userHome()
        FS.DETECTED.setUserHome(home.toFile())
        try {
            awaitListening(port, process, log)
            block(port)
        } catch (t: Throwable) {
            // Any failure, including assertions raised inside block, is rethrown with the sshd log
            // attached.
            throw AssertionError("SSH test failed; sshd log:\n${log.readText()}", t)
        } finally {
            FS.DETECTED.setUserHome(previousHome)
            process.destroy()
            process.waitFor(10, TimeUnit.SECONDS)
        }
    }

    /**
     * Polls up to 100 times, 100 ms apart, about 10 seconds in all; each round first fails if sshd
     * has already exited, then tries a TCP connect.
     */
    private fun awaitListening(port: Int, process: Process, log: java.io.File) {
        repeat(100) {
            assertTrue(process.isAlive, "sshd exited:\n${log.readText()}")
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
            Thread.sleep(100)
        }
        throw AssertionError("sshd did not listen on port $port:\n${log.readText()}")
    }
}
