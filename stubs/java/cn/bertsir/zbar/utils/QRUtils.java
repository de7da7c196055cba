package cn.bertsir.zbar.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for zbar's QRUtils (cn.bertsir.zbar.utils), which no registry serves: it encodes the text
 * as a real QR code with zxing core (served) and draws the logo in its middle.
 */
public class QRUtils {

    private static final int SIDE = 400;

    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Draws the QR code of the text with the logo scaled to a fifth of the width in its middle.
     *
     * @param content the text; null is encoded as the empty text
     * @param logo    drawn on a white square in the middle; null draws no logo
     */
    public Bitmap createQRCodeAddLogo(String content, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, SIDE, SIDE, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[SIDE * SIDE];
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                pixels[y * SIDE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIDE, SIDE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIDE, 0, 0, SIDE, SIDE);
        if (logo != null) {
            int logoSide = SIDE / 5;
            int left = (SIDE - logoSide) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.clipRect(left - 6, left - 6, left + logoSide + 6, left + logoSide + 6);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSide, left + logoSide), null);
        }
        return bitmap;
    }
}
