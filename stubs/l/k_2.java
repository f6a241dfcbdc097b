// Compose stand-in: AnimatedContentScope (the receiver of an AnimatedContent body).
package l;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
