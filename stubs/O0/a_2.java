// Compose stand-in: FontScaleConverter.
package O0;

/**
 * It has no members; FontScaleConverter declares convertSpToDp and convertDpToSp.
 */
public interface a_2 {
}
