/*
 * Carries the state of KeystoreCipher.decrypt across a suspension. On resume, invokeSuspend stores
 * the result, sets the sign bit of suspendState to mark a resumption, and re-enters decrypt with
 * null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import javax.crypto.SecretKey;

public final class SomeContinuation extends ContinuationImpl {

	public String alias;

	public int suspendState;
	public final KeystoreCipher owner;
	public Object result;
	public SecretKey secretKey;

	public SomeContinuation(final KeystoreCipher keystoreCipher, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = keystoreCipher;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.decrypt(null, null, this);
	}
}
