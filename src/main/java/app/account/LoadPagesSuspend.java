/*
 * Runs a coroutine body that turns a pairing link into a pairing URL and starts the pairing job.
 * The URL is the link's server, "/#pair=", the code and an optional key part. It is written to
 * urlState, then onLoad runs, and then every captured state, string and callback is handed to
 * AppScreensKt.launchPairingJob. create copies all captured values into a new instance bound to a
 * fresh continuation, and invoke runs that copy at once. When the link is null the body does
 * nothing and returns Unit.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import I.a0_2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pairing.PairingLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screens.AppScreensKt;

/**
 * Every captured value lives in a final field and create copies each one into the new instance, so
 * a new captured value must be added to the constructor, the field list and create together.
 */
public final class LoadPagesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingLink viewModelData;
    public final Function0 onLoad;
    public final a0_2 urlState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 titleState;
    public final String nameValue;
    public final String valueText;
    public final Function0 onClick;
    public final Context context;
    public final a0_2 loadingState;
    public final a0_2 errorState;
    public final String pageKey;
    public final String pageSuffix;
    public final a0_2 resultState;

    public LoadPagesSuspend(
        PairingLink viewModelData,
        Function0 onLoad,
        a0_2 urlState,
        kotlinx.coroutines.CoroutineScope scope,
        a0_2 titleState,
        String nameValue,
        String valueText,
        Function0 onClick,
        Context context,
        a0_2 loadingState,
        a0_2 errorState,
        String pageKey,
        String pageSuffix,
        a0_2 resultState,
        Continuation continuation
    ) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope receiver and the
        // continuation.
        super(2, continuation);
        this.viewModelData = viewModelData;
        this.onLoad = onLoad;
        this.urlState = urlState;
        this.scope = scope;
        this.titleState = titleState;
        this.nameValue = nameValue;
        this.valueText = valueText;
        this.onClick = onClick;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageKey = pageKey;
        this.pageSuffix = pageSuffix;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // invoke drives a fresh copy with Unit rather than this instance. Because invokeSuspend
        // here never suspends and always returns Unit, returning Unit afterwards reflects a run
        // that has already finished.
        LoadPagesSuspend loadPages = (LoadPagesSuspend) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        loadPages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPagesSuspend(
            this.viewModelData,
            this.onLoad,
            this.urlState,
            this.scope,
            this.titleState,
            this.nameValue,
            this.valueText,
            this.onClick,
            this.context,
            this.loadingState,
            this.errorState,
            this.pageKey,
            this.pageSuffix,
            this.resultState,
            continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        PairingLink pairingLink = this.viewModelData;
        // With a null link the whole body is skipped: urlState keeps its old value, onLoad is not
        // called and no job is launched.
        if (pairingLink != null) {
            String key = pairingLink.keyB64Url;
            String keyParam = "";
            // keyParam becomes "&k=" plus the key only when the key is present. For example,
            // server S, code C and key K yield "S/#pair=C&k=K", while a null key yields
            // "S/#pair=C".
            if (key != null && (keyParam = "&k=".concat(key)) == null) {
                keyParam = "";
            }
            String pairingUrl = pairingLink.server + "/#pair=" + pairingLink.code + keyParam;
            a0_2 state = this.urlState;
            // The URL is stored before onLoad runs and before the job is launched, so anything
            // either of them reads from urlState already holds the new value.
            state.setValue(pairingUrl);
            this.onLoad.invoke();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            String suffix = this.pageSuffix;
            // The job is started on the stored scope field, not on the receiver scope passed to
            // invoke. Every other value is passed through unchanged, including the link itself.
            AppScreensKt.launchPairingJob(
                scope,
                this.titleState,
                this.loadingState,
                this.errorState,
                this.resultState,
                pairingLink,
                this.context,
                this.nameValue,
                this.valueText,
                this.pageKey,
                suffix,
                this.onClick
            );
        }
        return Unit.INSTANCE;
    }
}
