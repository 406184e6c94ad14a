/*
 * A single class whose adapterId picks the role that its three shared fields play: a JSON tree
 * reader over a lexer, an indenting StringBuilder writer, or a chunked log writer set up by the
 * sink constructor. The reader descends through readElement, readArray and readPrimitive, counting
 * object depth in indentLevel, and hands nesting past a fixed depth to a heap-based deep-recursive
 * reader. The writer adds indentation only before the first text of each line. logChunked labels
 * each chunk with the first caller frame outside these classes and can encrypt it before passing
 * it to Android's Log.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.invalidTrailingComma
import kotlinx.serialization.json.internal.tokenDescription

class JsonTreeLogger {

    // Selects which role this instance plays and how the other fields are read
    @JvmField val adapterId: Byte
    /**
     * Holds the lexer, sink, source or StringBuilder, depending on the role. Each method casts it
     * to the type its own role needs, so calling a method meant for another role fails at the
     * cast.
     */
    @JvmField var payload: Any? = null
    // Line-start flag for the indent writer, lenient flag for JSON reading, encryption flag for logging
    @JvmField var atLineStart: Boolean = false
    // Indent level for the writer, nesting depth for JSON reading, minimum priority for logging
    @JvmField var indentLevel: Int = 0

    /**
     * Reader role: a lenient configuration sets atLineStart, which makes keys and quoted strings
     * read leniently, and depth starts at 0.
     */
    internal constructor(config: JsonConfiguration, lexer: AbstractJsonLexer) {
        adapterId = ADAPTER_JSON_TREE
        payload = lexer
        atLineStart = config.isLenient
    }

    /**
     * Logging role: encrypt decides whether chunks are sealed, and indentLevel becomes the minimum
     * log priority, 2 on eng builds and 4 otherwise.
     */
    constructor(sink: EncryptedLogSink, encrypt: Boolean) {
        adapterId = ADAPTER_ENCRYPTED_SINK
        payload = sink
        atLineStart = encrypt
        indentLevel = if (Build.TYPE == "eng") 2 else 4
    }

    constructor(source: Any, level: Int, flag: Boolean) {
        adapterId = ADAPTER_JSON_SOURCE
        payload = source
        indentLevel = level
        atLineStart = flag
    }

    /**
     * Only ADAPTER_STRING_POOL gets a payload here. Any other id leaves payload null, so every
     * method that casts it fails.
     */
    constructor(adapterId: Byte) {
        this.adapterId = adapterId
        when (adapterId) {
            ADAPTER_STRING_POOL -> {
                payload = StringBuilder()
                atLineStart = false
                indentLevel = 0
            }
        }
    }

    /**
     * Strict reading applies only to quoted tokens in non-lenient mode, and unquoted tokens are
     * always read leniently. The bare word null becomes JsonNull, while a quoted "null" stays a
     * string literal.
     */
    fun readPrimitive(isString: Boolean): JsonPrimitive {
        val lexer = payload as AbstractJsonLexer
        val consumed = if (!atLineStart && isString) lexer.consumeString() else lexer.consumeStringLenient()
        if (!isString && consumed == "null") return JsonNull
        return JsonLiteral(consumed, isString)
    }

    /**
     * Reads elements separated by commas, and after each element the next token must be a comma or
     * a closing bracket. For example, [1,2] ends with TC_END_LIST and returns two elements.
     */
    fun readArray(): JsonArray {
        val lexer = payload as AbstractJsonLexer
        var token = lexer.consumeNextToken()
        if (lexer.peekNextToken() == TC_COMMA) lexer.fail("Unexpected leading comma")
        val result = arrayListOf<JsonElement>()
        while (lexer.canConsumeValue()) {
            val element = readElement()
            result.add(element)
            token = lexer.consumeNextToken()
            if (token != TC_COMMA) {
                val next = token == TC_END_LIST
                val offset = lexer.currentPosition
                if (!next) lexer.fail("Expected end of the array or comma", offset)
            }
        }
        // If the loop never ran, token is still the opening bracket, so the closing bracket of an
        // empty array is consumed here. A comma as the last token means a trailing comma, which
        // fails.
        if (token == TC_BEGIN_LIST) {
            lexer.consumeNextToken(TC_END_LIST)
        } else if (token == TC_COMMA) {
            lexer.invalidTrailingComma("array")
        }
        return JsonArray(result)
    }

    /**
     * Follows the same object grammar as the inline path in readElement, but each value is read
     * through callRecursive, so nesting continues in the deep-recursive function's heap frames
     * rather than on the thread stack.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObjectResumable(): JsonElement {
        val lexer = payload as AbstractJsonLexer
        var lastToken = lexer.consumeNextToken(TC_BEGIN_OBJ)
        if (lexer.peekNextToken() == TC_COMMA) lexer.fail("Unexpected leading comma")
        val result = linkedMapOf<String, JsonElement>()
        while (lexer.canConsumeValue()) {
            val key = if (atLineStart) lexer.consumeStringLenient() else lexer.consumeString()
            lexer.consumeNextToken(TC_COLON)
            result[key] = callRecursive(Unit)
            lastToken = lexer.consumeNextToken()
            if (lastToken == TC_COMMA) continue
            if (lastToken == TC_END_OBJ) break
            lexer.fail("Expected end of the object or comma")
        }
        // An empty object leaves lastToken at the opening brace, so its closing brace is consumed
        // explicitly.
        if (lastToken == TC_BEGIN_OBJ) {
            lexer.consumeNextToken(TC_END_OBJ)
        } else if (lastToken == TC_COMMA) {
            lexer.invalidTrailingComma("object")
        }
        return JsonObject(result)
    }

    /**
     * Dispatches on the peeked token without consuming it, so each sub-reader consumes its own
     * opening token.
     */
    fun readElement(): JsonElement {
        val lexer = payload as AbstractJsonLexer
        val token = lexer.peekNextToken()
        if (token == TC_STRING) return readPrimitive(isString = true)
        if (token == TC_OTHER) return readPrimitive(isString = false)
        if (token == TC_BEGIN_OBJ) {
            // The depth counter rises for every object entered. Depths below MAX_DEPTH read
            // inline, and only when the increment lands exactly on MAX_DEPTH does the whole
            // subtree of that object go to the deep-recursive reader. For example, the 200th
            // nested object is read on the heap.
            val result: JsonElement = if (++indentLevel != MAX_DEPTH) {
                var lastToken = lexer.consumeNextToken(TC_BEGIN_OBJ)
                if (lexer.peekNextToken() == TC_COMMA) lexer.fail("Unexpected leading comma")
                val map = linkedMapOf<String, JsonElement>()
                while (lexer.canConsumeValue()) {
                    val key = if (atLineStart) lexer.consumeStringLenient() else lexer.consumeString()
                    lexer.consumeNextToken(TC_COLON)
                    map[key] = readElement()
                    lastToken = lexer.consumeNextToken()
                    if (lastToken == TC_COMMA) continue
                    if (lastToken == TC_END_OBJ) break
                    lexer.fail("Expected end of the object or comma")
                }
                if (lastToken == TC_BEGIN_OBJ) {
                    lexer.consumeNextToken(TC_END_OBJ)
                } else if (lastToken == TC_COMMA) {
                    lexer.invalidTrailingComma("object")
                }
                JsonObject(map)
            } else {
                // Deeply nested input continues on the heap instead of the call stack
                DeepRecursiveFunction<Unit, JsonElement> {
                    when (lexer.peekNextToken()) {
                        TC_STRING -> readPrimitive(isString = true)
                        TC_OTHER -> readPrimitive(isString = false)
                        TC_BEGIN_OBJ -> readObjectResumable()
                        TC_BEGIN_LIST -> readArray()
                        else -> lexer.fail("Cannot read Json element because of unexpected " + tokenDescription(lexer.peekNextToken()))
                    }
                }.invoke(Unit)
            }
            // Restored on both paths so sibling objects start from the same depth.
            indentLevel--
            return result
        }
        if (token == TC_BEGIN_LIST) return readArray()
        // Any other token, such as a closing bracket, colon or comma, ends reading with an error.
        // fail throws, so nothing is returned.
        lexer.fail("Cannot read Json element because of unexpected " + tokenDescription(token))
    }

    /**
     * Splits at the first newline. A leading newline ends the line and recurses on the rest. Text
     * without a newline gets indentLevel pairs of spaces first if at line start, and even an empty
     * string emits pending indentation. Otherwise the part before the newline is written, then the
     * newline, then the rest. For example, at indent 1 and line start, "a\nb" writes "  a\n  b".
     */
    fun writeIndented(text: String) {
        val sb = payload as StringBuilder
        val idx = text.indexOf('\n')
        when {
            idx == 0 -> {
                sb.append('\n')
                atLineStart = true
                if (text.length > 1) writeIndented(text.substring(idx + 1))
            }
            idx < 1 -> {
                if (atLineStart) {
                    repeat(indentLevel) { sb.append("  ") }
                    atLineStart = false
                }
                sb.append(text)
            }
            else -> {
                writeIndented(text.substring(0, idx))
                sb.append('\n')
                atLineStart = true
                if (text.length > idx + 1) writeIndented(text.substring(idx + 1))
            }
        }
    }

    /**
     * Going below zero throws IllegalStateException from error, leaving the level unchanged.
     */
    fun decreaseIndent() {
        if (indentLevel == 0) {
            error("Cannot set indent level below 0.")
            return
        }
        indentLevel--
    }

    fun increaseIndent() { indentLevel++ }

    /**
     * Only the string-pool role returns its accumulated text.
     */
    override fun toString(): String = when (adapterId) {
        ADAPTER_STRING_POOL -> (payload as StringBuilder).toString()
        else                -> super.toString()
    }

    companion object {
        private const val ADAPTER_ENCRYPTED_SINK: Byte = 0
        private const val ADAPTER_STRING_POOL:    Byte = 2
        private const val ADAPTER_JSON_SOURCE:    Byte = 3
        private const val ADAPTER_JSON_TREE:      Byte = 4

        // Token kinds reported by the lexer
        private const val TC_OTHER:      Byte = 0
        private const val TC_STRING:     Byte = 1
        private const val TC_COMMA:      Byte = 4
        private const val TC_COLON:      Byte = 5
        private const val TC_BEGIN_OBJ:  Byte = 6
        private const val TC_END_OBJ:    Byte = 7
        private const val TC_BEGIN_LIST: Byte = 8
        private const val TC_END_LIST:   Byte = 9

        // Object nesting depth at which reading switches to the deep-recursive path
        private const val MAX_DEPTH = 200

        /**
         * A frame counts as the caller only if it lies outside these logging classes and
         * reflection packages and has a file name or a positive line number, so frames without
         * debug info are skipped.
         */
        @JvmStatic
        fun isCallerFrame(frame: StackTraceElement): Boolean {
            val cls = frame.className
            val isInternal = cls == JsonTreeLogger::class.java.name
                || cls == WeatherHelper2::class.java.name
                || cls == EncryptedLogSink::class.java.name
                || cls.startsWith("java.lang.reflect.")
                || cls.startsWith("jdk.internal.reflect.")
                || cls.startsWith("sun.reflect.")
                || cls.startsWith("kotlin.reflect.")
            return !isInternal && (frame.fileName != null || frame.lineNumber > 0)
        }

        /**
         * Writes the message in 512-character chunks, each as its own Log line tagged "[WEATHER]"
         * plus the caller label. An empty message logs nothing. For example, 1200 characters
         * yields chunks 0–512, 512–1024 and 1024–1200.
         */
        @JvmStatic
        fun logChunked(logger: JsonTreeLogger, priority: Int, tag: String, message: String) {
            // Raises the priority to the logger's minimum. For example, a priority of 3 with a
            // minimum of 4 logs at 4.
            val safePriority = if (priority < logger.indentLevel) logger.indentLevel else priority
            val CHUNK_SIZE = 512
            val payload   = logger.payload
            var offset    = 0
            val totalLen  = message.length
            while (offset < totalLen) {
                val tagSuffix = if (tag.isNotEmpty()) "[$tag]" else ""
                val callerLabel = runCatching {
                    // The stack is walked again for every chunk, and any failure here yields an
                    // empty label.
                    val frame = Throwable().stackTrace.firstOrNull { isCallerFrame(it) }
                    when {
                        frame == null -> ""
                        else -> {
                            var callsiteTag = frame.fileName
                                ?: frame.className.substringAfterLast('.', frame.className)

                            val dotIdx = callsiteTag.indexOf('.')
                            // Cuts at the first dot, so "Foo.kt" becomes "Foo".
                            if (dotIdx > -1) callsiteTag = callsiteTag.substring(0, dotIdx)
                            // In encryption mode the label is only the file name, dropped if it is
                            // one character or shorter. Otherwise it is name(line), with ? for an
                            // unknown line.
                            if (logger.atLineStart) {
                                if (callsiteTag.length <= 1) "" else callsiteTag
                            } else {
                                val lineNum = if (frame.lineNumber > 0) frame.lineNumber.toString() else "?"
                                "$callsiteTag($lineNum)"
                            }
                        }
                    }
                }.getOrDefault("")
                val effectiveTag = callerLabel.ifEmpty { "" }
                val toIndex = minOf(offset + CHUNK_SIZE, totalLen)
                val chunk   = message.substring(offset, toIndex)
                val formatted: String
                if (logger.atLineStart) {
                    val sink = payload as EncryptedLogSink
                    val raw  = "$tagSuffix $chunk"
                    // Empty text, or an empty sink key, passes through unencrypted. Otherwise
                    // encryption runs under the sink's lock, because the lazily created Cipher is
                    // shared across calls and init followed by doFinal must not interleave.
                    val sealedText = if (raw.isEmpty() || sink.key.isEmpty()) raw else {
                        synchronized(sink.lock) {
                            try {
                                val cipher = (sink.codec as Lazy<Cipher>).value
                                val ivBytes = ByteArray(16)
                                val keyBytes = sink.key.toByteArray(Charset.forName("UTF-8"))
                                // The key's UTF-8 bytes fill a 16-byte array, truncated past 16
                                // bytes and zero-padded below that. The same array is then passed
                                // as both key and IV.
                                System.arraycopy(keyBytes, 0, ivBytes, 0, if (keyBytes.size <= 16) keyBytes.size else 16)
                                cipher.init(1, SecretKeySpec(ivBytes, "AES"), IvParameterSpec(ivBytes))
                                val encrypted = cipher.doFinal(raw.toByteArray(Charset.forName("UTF-8")))
                                // NO_WRAP keeps the Base64 output on one log line.
                                Base64.encodeToString(encrypted, Base64.NO_WRAP)
                            } catch (e: Exception) {
                                val error = "" + e.localizedMessage
                                // The error is logged through the shared logger under the tag
                                // Cipher, and the chunk's text becomes empty, giving "{[]}".
                                WeatherHelper2.logger?.let { logChunked(it, 6, "Cipher", error) }
                                ""
                            }
                        }
                    }
                    formatted = "{[$sealedText]}"
                } else {
                    formatted = "$tagSuffix $chunk"
                }
                Log.println(safePriority, "[WEATHER]$effectiveTag", formatted)
                // The offset advances by the full chunk size, and toIndex already clamps the last,
                // shorter chunk.
                offset += CHUNK_SIZE
            }
        }
    }
}
