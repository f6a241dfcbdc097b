/*
 * Runs CryptoUtil.deriveKey as a two-argument suspend lambda, using the captured passphrase and
 * the record's salt and iteration count. The body never suspends, so one invokeSuspend call
 * returns the 32-byte key. invoke builds a fresh copy through create and starts it with Unit.
 */
package app.pairing;

import dev.talmevan.zalsatia.data.CryptoRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeriveKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String passphrase;
    public final CryptoRecord record;

    public DeriveKeyCoroutine(String str, CryptoRecord cryptoRecord, Continuation co) {
        super(2, co);
        this.passphrase = str;
        this.record = cryptoRecord;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any derivation starts.
        ResultKt.throwOnFailure(result);
        CryptoRecord record = this.record;
        String passphrase = this.passphrase;
        String saltB64 = record.salt;
        return CryptoUtil.deriveKey(record.iterations, passphrase, saltB64);
    }

    @Override
    public final Continuation create(Object obj, Continuation co) {
        // Copies the captured passphrase and record and binds only the new continuation; the first
        // argument is ignored.
        return new DeriveKeyCoroutine(this.passphrase, this.record, co);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeriveKeyCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
