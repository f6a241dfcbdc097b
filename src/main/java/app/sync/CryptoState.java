/*
 * Four encryption states; the short UiState constructor starts at Unknown.
 */
package app.sync;

public enum CryptoState { Unknown, Encrypted, Plaintext, MissingKey }
