package callbacks;

import app.pairing.CryptoUtil;

/**
 * Lambdas of one argument: kind 9 is the no-op answer of the notification permission request (the
 * banners re-read the grant), kind 5 gives one passphrase chunk: four random letters or digits.
 */
public final class SingleArgLambda implements q2.c_2 {
    private static final String CHUNK_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 5:
                StringBuilder chunk = new StringBuilder();
                for (int n = 0; n < 4; n++) {
                    chunk.append(CHUNK_CHARS.charAt(CryptoUtil.random.nextInt(CHUNK_CHARS.length())));
                }
                return chunk.toString();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
