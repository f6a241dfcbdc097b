// Compose stand-in: DrawScope under a half-renamed name; nothing is drawn here, so nothing calls a draw block.
package drawing;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    /**
     * There is no useCenter parameter, unlike Compose's drawArc.
     */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style,
            Object colorFilter, int blendMode);
}
