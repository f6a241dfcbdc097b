// Stand-in name: okhttp3.Protocol's constants.
package T2;

public final class t_2 {
    public static final t_2 HTTP_1_0 = new t_2(okhttp3.Protocol.HTTP_1_0);
    public static final t_2 HTTP_1_1 = new t_2(okhttp3.Protocol.HTTP_1_1);
    public static final t_2 H2_PRIOR_KNOWLEDGE = new t_2(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final t_2 HTTP_2 = new t_2(okhttp3.Protocol.HTTP_2);
    public static final t_2 SPDY_3 = new t_2(okhttp3.Protocol.SPDY_3);
    public static final t_2 QUIC = new t_2(okhttp3.Protocol.QUIC);
    public final okhttp3.Protocol protocol;

    private t_2(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
