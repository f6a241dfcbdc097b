/*
 * Runs as a coroutine body that, while the pairing UI is in ReadyState, looks for a device and
 * switches the UI state to JoinedState. invoke builds a fresh copy through create, which keeps the
 * three captured fields and the continuation but ignores the scope argument, and then runs
 * invokeSuspend once. invokeSuspend never suspends, so each run finishes in one pass.
 */
package app.pairing.ui;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import app.sync.UiState;

import kotlin.ResultKt;
import kotlin.Unit;

import dev.talmevan.zalsatia.data.DeviceInfo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class AutoSelectDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final UiState deviceSource;
	public final MutableState uiState;
	public final MutableState excludedIds;

	public AutoSelectDeviceCoroutine(UiState deviceSource, MutableState uiState, MutableState excludedIds, Continuation continuation) {
		super(2, continuation);
		this.deviceSource = deviceSource;
		this.uiState = uiState;
		this.excludedIds = excludedIds;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope p1CoroutineScope = (CoroutineScope) p1;
		Continuation p2Continuation = (Continuation) p2;
		AutoSelectDeviceCoroutine coroutine = (AutoSelectDeviceCoroutine) create(p1CoroutineScope, p2Continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		MutableState uiState = this.uiState;
		MutableState excludedIds = this.excludedIds;
		return new AutoSelectDeviceCoroutine(this.deviceSource, uiState, excludedIds, p2);
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		// Rethrows if the resumed result holds a failure, before any state is read.
		ResultKt.throwOnFailure(p1);
		MutableState uiState = this.uiState;
		// Any other state leaves the UI untouched.
		if ((PairingState) uiState.getValue() instanceof ReadyState) {
			// Pick the most recent device whose id is not excluded
			List devices = this.deviceSource.devices;
			// Walks backwards from the end. For devices [A, B, C] with excluded ids {C}, the loop
			// stops at B. An empty list, or every id excluded, leaves p1 null.
			ListIterator iterator = devices.listIterator(devices.size());
			while (true) {
				if (!iterator.hasPrevious()) {
					p1 = null;
					break;
				}
				p1 = iterator.previous();
				DeviceInfo it = (DeviceInfo) p1;
				if (!((Set) this.excludedIds.getValue()).contains(it.id)) {
					break;
				}
			}
			DeviceInfo device = (DeviceInfo) p1;
			// With no eligible device the state stays Ready.
			if (device != null) {
				uiState.setValue(new JoinedState(device.name));
			}
		}
		return Unit.INSTANCE;
	}
}
