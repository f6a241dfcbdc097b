/*
 * Wraps each shared label and icon content in a ComposableLambda once, at class load, so every use
 * gets the same instance. Each wrapper has its own fixed numeric key and the flag false.
 */
package app.pairing.ui;

import composable.ComposableLambda;

public abstract class PairingComposables {
	public static final ComposableLambda IconContent = new ComposableLambda(-114371420, IconLabelContent.INSTANCE, false);
	public static final ComposableLambda FilledButtonContent = new ComposableLambda(-1525151202, ButtonLabelContent.FILLED, false);
	public static final ComposableLambda OutlinedButtonContent = new ComposableLambda(1683635357, ButtonLabelContent.OUTLINED, false);
	public static final ComposableLambda TonalButtonContent = new ComposableLambda(-1288009573, ButtonLabelContent.TONAL, false);
	public static final ComposableLambda TextButtonContent = new ComposableLambda(-748100576, ButtonLabelContent.TEXT, false);
}
