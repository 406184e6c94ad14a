/*
 * Suspend lambda that reads one JSON element. It peeks the next token, returns primitives and
 * arrays straight away, and reads objects through readObjectResumable, which may suspend. The
 * resumed flag tells invokeSuspend whether it is starting fresh or being resumed with the object's
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReadValueLambda(val reader: JsonTreeLogger, continuation: ContinuationHandle?) : SuspendBlock(3, continuation), TriFunction {
    var resumed: Boolean = false
    var receiver: CoroutineCursor? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cursor = p1 as CoroutineCursor
        p2 as Unit
        val continuation = p3 as ContinuationHandle
        // Each invocation gets its own instance, so the flag and cursor are not shared between
        // reads.
        val lambda = ReadValueLambda(reader, continuation)
        lambda.receiver = cursor
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val reader = this.reader
        val lexer = reader.payload as TokenLexer
        val wasResumed = resumed
        if (wasResumed) {
            // Resumed after reading an object suspended
            if (!wasResumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The resumed value is the finished object; a failed result is rethrown.
            Result<Any?>(value).throwOnFailure()
        } else {
            Result<Any?>(value).throwOnFailure()
            val cursor = receiver
            val tokenByte = lexer.peekNextToken()
            // 1 and 0 are read as primitives, 6 starts an object, 8 an array
            if (tokenByte == 1.toByte()) {
                return reader.readPrimitive(true)
            }
            if (tokenByte == 0.toByte()) {
                return reader.readPrimitive(false)
            }
            if (tokenByte != 6.toByte()) {
                if (tokenByte != 8.toByte()) {
                    // Any other token is reported as an error.
                    TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return reader.readArray()
            }
            // Set before the call so that a resume after suspension skips the token peek.
            resumed = true
            value = reader.readObjectResumable(cursor, this)
            val suspended = COROUTINE_SUSPENDED
            // A suspension is passed up; the object then arrives through a later invokeSuspend.
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
